/*
 * Reads come in two forms: observeAll and observeById as flows for observers, and getAll as a
 * one-shot suspend read.
 */
package app.proxy.db

import com.branobex.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.flow.Flow

/**
 * Access to the proxies table. Flow methods emit again when the table changes; the others are suspend functions
 * (Kotlin callers cannot call a Java method that takes a Continuation as suspend, so this interface is Kotlin).
 */
interface ProxyDao {

    fun observeAll(): Flow<List<ProxyProfile>>

    suspend fun getAll(): List<ProxyProfile>

    /**
     * The nullable element type lets this flow emit null, so collectors must handle a missing row.
     */
    fun observeById(id: Int): Flow<ProxyProfile?>

    suspend fun insertAll(list: List<ProxyProfile>)

    suspend fun deleteById(id: Int)

    suspend fun update(list: List<ProxyProfile>)

    suspend fun markOwned(): Int
}
