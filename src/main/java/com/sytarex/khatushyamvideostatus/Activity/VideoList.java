/*
 * Fetches the video list for one category from the server and shows it as a two-column grid, where
 * each tap opens the player. An AsyncTask shows a blocking progress dialog and posts the request
 * in the background, filling the static list and the status field. Back on the UI thread it
 * dismisses the dialog and attaches the adapter only when status is 200. The static list outlives
 * this activity and is cleared only when a new 200 response arrives.
 */
package com.sytarex.khatushyamvideostatus.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytarex.khatushyamvideostatus.Adapter.VideoListAdapter;
import com.sytarex.khatushyamvideostatus.Model.VideoModelClass;
import com.sytarex.khatushyamvideostatus.Other.JSONParser;
import com.sytarex.khatushyamvideostatus.R;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoList extends AppCompatActivity {

    private ProgressDialog progressDialog;
    /**
     * This is the name of the response field read as the status code, which is then compared
     * against 200.
     */
    private static final String statusKey = "error";

    GridView gridView;

    /**
     * The adapter and the tap handler both index into this same list, so their positions match.
     */
    public static ArrayList<VideoModelClass> videoModelClasses = new ArrayList<>();

    /**
     * Written on the background thread and read in onPostExecute. It defaults to 0, which is not
     * 200, so if parsing fails before it is set, no adapter is attached.
     */
    int status;
    RecyclerView recyclerView;
    Banner banner;

    JSONParser jsonParser = new JSONParser();
    JSONArray jsonArray = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        recyclerView = findViewById(R.id.video_recyclerView);
        banner = findViewById(R.id.banner);
        banner.loadAd();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        new AllVideoList().execute();

    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog if the task is still running when the activity is destroyed, since
        // a showing dialog would outlive its window.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private class AllVideoList extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(VideoList.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            // The dialog is not cancelable, so the user cannot close it with Back or an outside
            // touch before the task ends.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {

                // These are the form parameters for the POST: a fixed tag and the category id
                // taken from resources.
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("tag", "viewuser"));
                params.add(new BasicNameValuePair("category_id", getResources().getString(R.string.cat_id)));

                JSONObject json = jsonParser.makeHttpRequest(getResources().getString(R.string.url), "POST", params);
                Log.d("ETFDHJHFDJDFH", "SDGJDSH: " + json.toString());
                // getInt throws JSONException when the key is missing, leaving status at its
                // previous value.
                status = json.getInt(statusKey);

                if (status == 200) {
                    // The list is cleared only on success, so a repeat visit does not append
                    // duplicates of the earlier entries.
                    videoModelClasses.clear();
                    Log.d("succes", String.valueOf(status));
                    // Entries sit in the array at data.status, and each one carries img, video_url
                    // and title.
                    JSONObject jsonObj = json.getJSONObject("data");
                    jsonArray = jsonObj.getJSONArray("status");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject data = jsonArray.getJSONObject(i);
                        String image = data.getString("img");
                        String url = data.getString("video_url");
                        String title = data.getString("title");
                        // An entry missing img, video_url or title ends the loop, but entries
                        // already added stay and status is still 200, so they are shown.
                        videoModelClasses.add(new VideoModelClass(title, image, url));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Runs on the UI thread after doInBackground, so dismissing the dialog and setting the
            // adapter are allowed here.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (status == 200) {

                VideoListAdapter videoListAdapter = new VideoListAdapter(VideoList.this, videoModelClasses);
                recyclerView.setAdapter(videoListAdapter);
                videoListAdapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {

                        // Passes the tapped position and that entry's video path; the player
                        // prefixes the path with a base address from resources.
                        Intent intent = new Intent(getApplicationContext(), VideoPlay.class);
                        intent.putExtra("pos", position);
                        intent.putExtra("uri", videoModelClasses.get(position).getVideoUrl());
                        // Auto interstitials are turned off before opening the player, so no ad
                        // appears on this activity change.
                        StartAppAd.disableAutoInterstitial();
                        startActivity(intent);

                    }
                });

            }
        }
    }


}
