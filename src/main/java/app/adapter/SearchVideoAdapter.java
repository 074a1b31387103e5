package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adtie.klan.R;

import java.util.ArrayList;

import app.text.StringDecoder;

import app.strings.ThemeColors;

import app.ui.DetailsFragment.Details;

import app.image.DisplayImageOptions;

import app.image.ImageLoader;

import app.display.DisplayOptions;

import app.adapters.DetailActivity;

public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.SearchVideoHolder> {
    private ArrayList<Details> items;
    private Context context;
    private ImageLoader imageLoader;
    private int colorIndex;

    public SearchVideoAdapter(Context context, ArrayList<Details> infoList, int index){
        this.context = context;
        items = infoList;
        colorIndex = index;
        DisplayImageOptions options = DisplayOptions.getOptions(context);
        imageLoader = ImageLoader.getInstance();
        imageLoader.setOptions(options);
    }
    @Override
    public SearchVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_video, parent, false);
        return new SearchVideoHolder(root);
    }
    @Override
    public void onBindViewHolder(SearchVideoHolder holder, int position) {
        Details item = items.get(position);
        imageLoader.display(item.getIcon(), holder.cover, DisplayOptions.getDimension(DisplayOptions.Dimens.ITEM_GAP, 5));
        holder.name.setText(item.getName());
        holder.infoA.setText(highlight(item.getTitle()));
        holder.infoB.setText(highlight(item.getSubtitle()));
        holder.infoC.setText(highlight(item.getTag()));
        holder.root.setOnClickListener((view) -> openDetail(item, view));
    }
    //父类要求
    @Override
    public int getItemCount() {
        return items.size();
    }
    //打开详情页
    private void openDetail(Details item, View root) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), item.getCode());
        intent.putExtra(StringDecoder.decode("", ""), item.getName());
        intent.putExtra(StringDecoder.decode("", ""), item.getIcon());
        intent.putExtra(StringDecoder.decode("", ""), item.getLink());
        context.startActivity(intent);
    }
    //前缀高亮
    public SpannableString highlight(String input) {
        SpannableString spannableString = new SpannableString(input);
        Object[] colors2 = ThemeColors.getRow(colorIndex);
        ForegroundColorSpan span = new ForegroundColorSpan((int) colors2[1]);
        spannableString.setSpan(span, 0, input.indexOf(StringDecoder.decode("", "")) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    //内部类
    class SearchVideoHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView infoA, infoB, infoC;
        public ImageView cover;
        public View root;
        public SearchVideoHolder(View itemView) {
            super(itemView);
            root = itemView;
            cover= itemView.findViewById(R.id.item_search_video_src);
            name = itemView.findViewById(R.id.item_search_video_name);
            infoA = itemView.findViewById(R.id.item_search_video_info_a);
            infoB = itemView.findViewById(R.id.item_search_video_info_b);
            infoC = itemView.findViewById(R.id.item_search_video_info_c);
        }
    }
}
