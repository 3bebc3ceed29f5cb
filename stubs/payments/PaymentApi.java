// Stand-in for the payment API server: a loopback HTTP server that answers sign-up and payment-details
// requests from their own fields (ids derived from the input, fields echoed), keeps the payment and setup
// intents created on it for retrieves by client secret, computes card-metadata ranges from the card brands'
// number rules, and refuses a bad API key.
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentApi {
    /** The card brands' number rules: brand, lowest and highest prefix, card length. */
    private static final String[][] BRANDS = {
        {"visa", "4", "4", "16"}, {"mastercard", "51", "55", "16"}, {"mastercard", "2221", "2720", "16"},
        {"amex", "34", "34", "15"}, {"amex", "37", "37", "15"}, {"discover", "6011", "6011", "16"},
        {"discover", "644", "649", "16"}, {"discover", "65", "65", "16"}, {"diners", "300", "305", "14"},
        {"diners", "36", "36", "14"}, {"jcb", "3528", "3589", "16"}, {"unionpay", "62", "62", "16"}};

    public final HttpServer server;
    /** The intents created here, by "payment_intents/id" or "setup_intents/id". */
    private final Map<String, JSONObject> intents = new HashMap<>();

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
        String query = exchange.getRequestURI().getRawQuery();
        String body = exchange.getRequestMethod().equals("GET") ? (query == null ? "" : query)
                : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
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
            // Any key starting with pk_ passes, whereas the real API rejects keys it does not
            // know; nothing checks the key further.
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
            } else if (parts.length == 3 && parts[2].endsWith("_intents") && form.containsKey("status")) {
                // Ids come from one counter shared by both kinds, so a payment then a setup intent
                // get pi_1 and seti_2, and the status is whatever the request sends, unlike the
                // real API's random ids and server-set status.
                String id = (parts[2].startsWith("payment") ? "pi_" : "seti_") + (intents.size() + 1);
                answer.put("id", id);
                answer.put("client_secret", id + "_secret_" + Integer.toHexString(form.hashCode()));
                answer.put("status", form.get("status"));
                if (form.containsKey("last_error_code")) {
                    answer.put("last_error", new JSONObject().put("code", form.get("last_error_code")).put("message", form.get("last_error_message")));
                }
                intents.put(parts[2] + "/" + id, answer);
            } else if (parts.length == 4 && intents.containsKey(parts[2] + "/" + parts[3])
                    && intents.get(parts[2] + "/" + parts[3]).getString("client_secret").equals(form.get("client_secret"))) {
                answer = intents.get(parts[2] + "/" + parts[3]);
            } else if (path.equals("/v1/card_metadata") && form.containsKey("prefix")) {
                answer.put("data", ranges(form.get("prefix")));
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

    /** The range of each brand whose numbers can start with the prefix, narrowed to that prefix. */
    private static JSONArray ranges(String prefix) throws JSONException {
        JSONArray data = new JSONArray();
        for (String[] brand : BRANDS) {
            int length = Integer.parseInt(brand[3]);
            // The brand's range and the prefix's range are padded to the card length and their
            // overlap is kept: prefix 52 on mastercard 51 to 55, length 16, gives 5200000000000000
            // to 5299999999999999.
            String prefixLow = pad(prefix, '0', length), brandLow = pad(brand[1], '0', length);
            String prefixHigh = pad(prefix, '9', length), brandHigh = pad(brand[2], '9', length);
            String low = prefixLow.compareTo(brandLow) > 0 ? prefixLow : brandLow;
            String high = prefixHigh.compareTo(brandHigh) < 0 ? prefixHigh : brandHigh;
            if (prefix.length() <= length && low.compareTo(high) <= 0) {
                data.put(new JSONObject().put("brand", brand[0]).put("low", low).put("high", high).put("length", length));
            }
        }
        return data;
    }

    private static String pad(String digits, char fill, int length) {
        StringBuilder padded = new StringBuilder(digits);
        while (padded.length() < length) {
            padded.append(fill);
        }
        return padded.toString();
    }
}
