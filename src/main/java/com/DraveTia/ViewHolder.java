/*
 * Binds one RecyclerView row by loading an image URL into its image view and forwarding taps to a
 * listener. Picasso first tries its local cache only; if that fails, it falls back to a normal
 * network load.
 */
package com.DraveTia;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public class ViewHolder extends RecyclerView.ViewHolder {
    private ClickListener mClickListener;
    View mView;

    public interface ClickListener {
        void onItemClick(View view, int position);
    }

    public ViewHolder(View itemView) {
        super(itemView);
        this.mView = itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // mClickListener starts null, so setOnClickListener must run before the first tap;
                // the reported position is the row's current adapter position.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        });
    }

    public void setDetails(Context ctx, String title, String share, final String image) {
        final ImageView imageView = this.mView.findViewById(R.id.imagesjokes);
        // NetworkPolicy.OFFLINE makes Picasso serve only from its cache, so an image not yet
        // cached ends in onError.
        Picasso.get().load(image).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new Callback() {
            public void onSuccess() {
            }

            public void onError(Exception e) {
                // This retry has no offline policy, so Picasso may fetch the image over the
                // network.
                Picasso.get().load(image).into(imageView);
            }
        });
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }
}
