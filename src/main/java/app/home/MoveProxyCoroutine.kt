/*
 * Moves one profile within the current list, renumbers every profile's sortOrder to its new
 * position and saves the whole list; out-of-range indices change nothing.
 */
package app.home

import com.branobex.proxymaster.data.model.ProxyProfile

suspend fun HomeViewModel.moveProxy(fromIndex: Int, toIndex: Int) {
    val currentList = _proxyList.value.toMutableList()
    if (fromIndex in currentList.indices && toIndex in currentList.indices) {
        val movedItem: ProxyProfile = currentList.removeAt(fromIndex)
        currentList.add(toIndex, movedItem)
        
        val updatedList = currentList.mapIndexed { index, item ->
            item.copy(sortOrder = index)
        }
        proxyDao.update(ArrayList(updatedList))
    }
}
