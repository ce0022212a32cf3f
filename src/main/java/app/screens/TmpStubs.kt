package app.screens
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import repository.AppRepository
import viewmodel.UpdateState
import viewmodel.UpdateViewModel
@Composable fun HomeScreen(navController: NavController, updateViewModel: UpdateViewModel, repository: AppRepository) { Text("HOME") }
