// Stand-in for the private lambda of facebook-core's suggested-events click listener (its prediction result handling), which no public member reaches: only the members the project calls.
package app.camera.suggested;

public final class ViewOnClickListener {
    public static void a(org.json.JSONObject viewData, String buttonText, ViewOnClickListener listener, String pathId) {
    }
}
