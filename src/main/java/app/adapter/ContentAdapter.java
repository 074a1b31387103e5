package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adtie.klan.R;

import java.util.List;

import app.text.StringDecoder;

import app.image.DisplayImageOptions;

import app.image.ImageLoader;

import app.display.DisplayOptions;

import app.adapters.DetailActivity;

/**
 * One card per id. The five lists are read at the same position, so each must be at least as long
 * as ids.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.VideoCardHolder> {
    private List<String> names;
    private List<String> infos;
    private List<String> ids;
    private List<String> imageUrls;
    private List<String> links;
    private final ImageLoader imageLoader;
    /**
     * One listener serves all cards; each card's position comes from its view tag.
     */
    private final View.OnClickListener clickListener = (view) -> openDetail(view);

    public ContentAdapter(Context context, List<String> names, List<String> ids, List<String> imageUrls, List<String> infos, List<String> links) {
        setData(names, ids, imageUrls, infos, links);
        DisplayImageOptions options = DisplayOptions.getOptions(context);
        imageLoader = ImageLoader.getInstance();
        imageLoader.setOptions(options);
    }

    /**
     * Does not notify the RecyclerView; a refresh is needed before new lists show.
     */
    public void setData(List<String> names, List<String> ids, List<String> imageUrls, List<String> infos, List<String> links) {
        this.names = names;
        this.ids = ids;
        this.imageUrls = imageUrls;
        this.infos = infos;
        this.links = links;
    }

    @Override
    public VideoCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_card, parent, false);
        VideoCardHolder holder = new VideoCardHolder(rootView);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoCardHolder holder, int position) {
        imageLoader.display(imageUrls.get(position), holder.cover, DisplayOptions.getDimension(DisplayOptions.Dimens.ITEM_GAP, 5));
        holder.title.setText(names.get(position));
        holder.title.setEllipsize(TextUtils.TruncateAt.END);
        holder.info.setText(infos.get(position));
        // openDetail reads the position back from this tag.
        holder.root.setTag(position);
        holder.root.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    //打开新页面
    private void openDetail(View view) {
        // The tag holds the position as of the last bind.
        Integer position = (Integer) view.getTag();
        Intent intent = new Intent(view.getContext(), DetailActivity.class);
        // Hands the item's id, name, image URL and link to the detail screen.
        intent.putExtra(StringDecoder.decode("", ""), ids.get(position));
        intent.putExtra(StringDecoder.decode("", ""), names.get(position));
        intent.putExtra(StringDecoder.decode("", ""), imageUrls.get(position));
        intent.putExtra(StringDecoder.decode("", ""), links.get(position));
        view.getContext().startActivity(intent);
    }
    static class VideoCardHolder extends RecyclerView.ViewHolder {
        public View root;
        public ImageView cover;
        public TextView title, info;

        public VideoCardHolder(View itemView) {
            super(itemView);
            root = itemView;
            cover = (ImageView) itemView.findViewById(R.id.video_card_src);
            title = (TextView) itemView.findViewById(R.id.video_card_name);
            info = (TextView) itemView.findViewById(R.id.video_card_info);
        }
    }
}
