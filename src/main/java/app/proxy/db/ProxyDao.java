package app.proxy.db;

import com.branobex.proxymaster.data.model.ProxyProfile;

import i4.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import m4.Continuation;

/**
 * Access to the proxies table. Flow methods emit again when the table changes; the others complete
 * through the given continuation.
 */
public interface ProxyDao {

    Flow observeAll();

    Object getAll(Continuation<? super List<ProxyProfile>> continuation);

    Flow observeById(int id);

    Object insertAll(List<ProxyProfile> list, Continuation<? super Unit> continuation);

    Object deleteById(int id, Continuation<? super Unit> continuation);

    Object update(ArrayList list, Continuation continuation);

    Object markOwned(Continuation<? super Integer> continuation);
}
