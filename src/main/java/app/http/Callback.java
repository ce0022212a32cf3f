package app.http;

public interface Callback {
    /**
     * One hook that receives both the request and its response.
     */
    void onResult(Request request, Response response);

    a1.Companion DEFAULT = new a1.Companion();
}
