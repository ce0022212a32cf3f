package app.home

suspend fun AddProxyViewModel.deleteProxy(profileIndex: Int) {
    // profileIndex goes to deleteById as is, with no range check.
    dao.deleteById(profileIndex)
}

/** The delete as the coroutine body that DeleteAndDismissAction launches (completion: unused, as Java passes null). */
class DeleteProxyCoroutine(private val vm: AddProxyViewModel, private val profileIndex: Int, completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.deleteProxy(profileIndex)
}
