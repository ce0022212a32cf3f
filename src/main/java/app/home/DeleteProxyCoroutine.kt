package app.home

suspend fun AddProxyViewModel.deleteProxy(profileIndex: Int) {
    // profileIndex goes to deleteById as is, with no range check.
    dao.deleteById(profileIndex)
}
