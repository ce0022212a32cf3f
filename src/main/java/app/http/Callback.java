/*
 * Declares a callback that receives each request together with its response, plus one shared
 * default instance.
 */
package app.http;

public interface Callback {
    void onResult(okhttp3.Request request, okhttp3.Response response);

    DefaultCallback DEFAULT = new DefaultCallback();
}
