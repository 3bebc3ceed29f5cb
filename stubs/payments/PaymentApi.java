// Stand-in for the payment API server: a loopback HTTP server that answers sign-up and payment-details
// requests from their own fields (ids derived from the input, fields echoed) and refuses a bad API key.
package payments;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class PaymentApi {
    public final HttpServer server;

    public PaymentApi() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        JSONObject answer = new JSONObject();
        int status = 200;
        try {
            if (auth == null || !auth.startsWith("Bearer pk_")) {
                status = 401;
                answer.put("error", new JSONObject().put("message", "Invalid API Key provided: " + auth));
            } else if (path.equals("/v1/consumers/accounts/sign_up") && form.containsKey("email_address")) {
                answer.put("id", "cs_" + Integer.toHexString(form.get("email_address").hashCode()));
                for (Map.Entry<String, String> field : form.entrySet()) {
                    answer.put(field.getKey(), field.getValue());
                }
                answer.put("connected_account", exchange.getRequestHeaders().getFirst("Connected-Account"));
            } else if (parts.length == 5 && parts[4].equals("payment_details") && form.containsKey("type")) {
                answer.put("id", "pd_" + Integer.toHexString((parts[3] + form).hashCode()));
                answer.put("type", form.get("type"));
                answer.put("intent", parts[3]);
            } else {
                status = 400;
                answer.put("error", new JSONObject().put("message", "Unknown request: " + path));
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
