// Stand-in for OkHttp's redirect test on a status code (okhttp3.Response.isRedirect for a bare code).
package common;

public final class HttpStatus {
    private HttpStatus() {
    }

    public static boolean isRedirect(int code) {
        switch (code) {
            case 300: case 301: case 302: case 303: case 307: case 308:
                return true;
            default:
                return false;
        }
    }
}
