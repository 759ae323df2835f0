/*
 * Shows a scrolling list built from three parallel string-array resources, one row per entry of
 * the images array. Each row gets a title, a share text and an image URL made by putting the image
 * host string in front of the image path. Tapping a row opens a share chooser that sends that
 * row's text and is titled with that row's title.
 */
package com.DraveTia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MainActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = getResources().getStringArray(R.array.titles);
        String[] shares = getResources().getStringArray(R.array.shares);
        String[] images = getResources().getStringArray(R.array.images);
        String host = getString(R.string.image_host);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ViewHolder holder = new ViewHolder(getLayoutInflater().inflate(R.layout.row, parent, false));
                // The listener is set once per holder and reads the arrays by the index it is
                // handed, so a recycled holder shares whatever row it reports.
                holder.setOnClickListener((view, i) -> startActivity(Intent.createChooser(
                        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shares[i]), titles[i])));
                return holder;
            }

            public void onBindViewHolder(ViewHolder holder, int i) {
                // The URL is plain concatenation, so the host must supply its own trailing slash.
                holder.setDetails(MainActivity.this, titles[i], shares[i], host + images[i]);
            }

            public int getItemCount() {
                // Only images sets the count, so titles and shares need at least as many entries
                // or binding throws ArrayIndexOutOfBoundsException.
                return images.length;
            }
        });
        setContentView(list);
    }
}
