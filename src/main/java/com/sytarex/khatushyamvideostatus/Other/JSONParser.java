/*
 * Builds a form body from name–value pairs, sends it over one HttpURLConnection and parses the
 * whole reply as a single JSON object. Every I/O failure comes out as JSONException, so callers
 * catch one type. The call blocks until the reply is read, so on Android it belongs off the main
 * thread.
 */
package com.sytarex.khatushyamvideostatus.Other;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Sends form parameters to the server and reads its JSON answer.
 */
public class JSONParser {

    /**
     * Sends the params form-encoded in the request body by the given method and returns the
     * answer as JSON. A request that fails, or an answer that is not a JSON object, throws
     * JSONException.
     */
    public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) throws JSONException {
        StringBuilder form = new StringBuilder();
        for (NameValuePair param : params) {
            // The ampersand goes only between pairs, so tag=viewuser and category_id=7 give
            // tag=viewuser&category_id=7, and an empty list sends an empty body.
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getName(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws IOException here for error statuses such as 404, so only a
            // successful reply reaches the parser.
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
    }
}
