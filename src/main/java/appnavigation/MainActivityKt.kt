/*
 * Builds the app's root Compose navigation graph and the objects its screens share. One
 * UpdateViewModel is taken from the current ViewModelStoreOwner, and one Retrofit ApiService with
 * its AppRepository is remembered for the composition; the home and settings screens receive
 * these. The start destination depends on a first-run preference. Toast messages from the view
 * model are collected while this composable stays in composition. An update dialog is drawn over
 * the NavHost, and downloads started from it run in the view model's scope.
 */
package appnavigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.branobex.proxymaster.data.api.ApiService
import app.screens.AddProxyScreen
import app.screens.AppSelectionScreen
import app.screens.HomeScreen
import app.screens.LoginScreen
import app.screens.OnboardingScreen
import app.screens.ProfileScreen
import app.screens.SettingsScreen
import app.update.ShowUpdateDialog
import app.util.AppPrefs
import converter.JsonConverters
import kotlinx.coroutines.launch
import repository.AppRepository
import retrofit2.Retrofit
import viewmodel.UpdateState
import viewmodel.UpdateViewModel
import java.io.File

@Composable
fun AppNavigation() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val navController = rememberNavController()

    // checkNotNull throws IllegalStateException with this message when no owner is provided, so
    // this composable must run under an activity or other owner that supplies one.
    val currentOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners that have a default factory pass their own creation extras to the view model; any
    // other owner gets empty extras.
    val extras = if (currentOwner is HasDefaultViewModelProviderFactory) {
        currentOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }

    // Scoped to the outer owner rather than a back stack entry, so every destination below shares
    // this one instance, and it survives navigation between them.
    val updateVM = viewModel(
        UpdateViewModel::class.java,
        currentOwner,
        extras = extras
    )

    val updateState by updateVM.updateState.collectAsState()
    val showDialog by updateVM.dialogVisible.collectAsState()

    // remember keeps a single client across recompositions. The base URL comes from the
    // "proxymaster.api_url" system property when it is set, otherwise from the given default.
    val api = remember {
        Retrofit.Builder()
            .baseUrl(System.getProperty("proxymaster.api_url", "https://api.example/"))
            .addConverterFactory(JsonConverters.create())
            .build()
            .create(ApiService::class.java)
    }

    // Keyed on Unit, so collection starts once and is cancelled when AppNavigation leaves
    // composition.
    LaunchedEffect(Unit) {
        updateVM.toastEvents.collect(ToastCollector(context))
    }

    val repository = remember { AppRepository(api) }

    // A missing "is_first_run" key counts as true, so a fresh install opens onboarding.
    val startDestination = if (AppPrefs.getBoolean("is_first_run", true)) {
        "onboarding"
    } else {
        "home"
    }

    Box(modifier = Modifier.fillMaxSize()) {
        NavHost(navController = navController, startDestination = startDestination) {

            composable("onboarding") {
                OnboardingScreen(navController)
            }

            composable("login") {
                LoginScreen(navController)
            }

            composable("home") {
                HomeScreen(
                    navController,
                    updateViewModel = updateVM,
                    repository = repository
                )
            }

            // The id query argument is optional: "add_proxy" yields id -1, and "add_proxy?id=5"
            // yields 5.
            composable(
                route = "add_proxy?id={id}",
                arguments = listOf(
                    navArgument("id") {
                        type = NavType.IntType
                        defaultValue = -1
                    }
                )
            ) {
                AddProxyScreen(navController)
            }

            composable("settings") {
                SettingsScreen(
                    navController = navController,
                    updateViewModel = updateVM,
                    repository = repository,
                    updateState = updateState
                )
            }

            composable("app_selection") {
                AppSelectionScreen(navController)
            }

            composable("profile") {
                ProfileScreen(navController)
            }
        }

        // Диалог обновления
        if (showDialog || updateState is UpdateState.Ready) {
            // Shown while dialogVisible is true or the state is Ready, so a Ready update keeps the
            // dialog on screen even after the flag is cleared.
            ShowUpdateDialog(
                state = updateState,
                onDownload = { url ->
                    val file = File(context.getExternalFilesDir(null), "update.apk")
                    updateVM.viewModelScope.launch {
                        // Launched in viewModelScope rather than a composition scope, so the
                        // download keeps running if this dialog leaves composition.
                        updateVM.download(url, file, context)
                    }
                },
                onDismiss = {
                    if (updateState !is UpdateState.Ready) {
                        // Dismissing only clears the flag when no update is Ready.
                        updateVM.dialogVisibleState.value = false
                    }
                }
            )
        }
    }
}
