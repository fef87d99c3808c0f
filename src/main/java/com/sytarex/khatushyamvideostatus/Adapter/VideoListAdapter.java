/*
 * Turns a list of VideoModelClass into grid cells. onCreateViewHolder inflates video_item_design.
 * onBindViewHolder sets the title and has Glide load the thumbnail from the imageurl string plus
 * the item's img path. Each holder forwards taps on its whole cell to the one listener, so
 * setOnItemClickListener must run before the first tap, since the click handler calls the listener
 * directly.
 */
package com.sytarex.khatushyamvideostatus.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytarex.khatushyamvideostatus.Model.VideoModelClass;
import com.sytarex.khatushyamvideostatus.R;

import java.util.List;

/**
 * Shows each video's thumbnail and title; a tap hands the item's position to the listener.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    /**
     * Kept as passed in, not copied; getItemCount and every bind read it live.
     */
    private final List<VideoModelClass> videos;
    private OnItemClickListener onItemClickListener;

    public VideoListAdapter(Context context, List<VideoModelClass> videos) {
        this.context = context;
        this.videos = videos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item_design, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoModelClass video = videos.get(position);
        holder.videoTitle.setText(video.getTitle());
        // The img path is relative to the imageurl string, as the video path is in VideoPlay.
        Glide.with(context).load(context.getString(R.string.imageurl) + video.getImage()).into(holder.videoImage);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView videoImage;
        final TextView videoTitle;

        ViewHolder(View itemView) {
            super(itemView);
            videoImage = itemView.findViewById(R.id.videoImage);
            videoTitle = itemView.findViewById(R.id.videoTitle);
            // The position is read at tap time, not at bind time, so a recycled holder reports the
            // item it shows now.
            itemView.setOnClickListener(v -> onItemClickListener.onItemClick(getAdapterPosition(), v));
        }
    }
}
