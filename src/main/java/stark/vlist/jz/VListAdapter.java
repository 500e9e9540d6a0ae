/*
 * Binds each VListModel to the item_vlist layout through the vlModel binding variable. The static
 * binding adapter gives the player its video URL and loads the thumbnail into its poster with
 * Glide.
 */
package stark.vlist.jz;

import android.graphics.drawable.Drawable;

import androidx.databinding.BindingAdapter;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;
import com.bumptech.glide.Glide;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.vlist.base.VListModel;
import stark.vlist.jz.databinding.ItemVlistBinding;

public class VListAdapter extends BaseDBRVAdapter<VListModel, ItemVlistBinding> {
    public VListAdapter() {
        super(R.layout.item_vlist, BR.vlModel);
    }

    /**
     * requireAll means the adapter runs only when all three attributes are set. The placeholder is
     * shown while loading and also when loading fails.
     */
    @BindingAdapter(value = {"app:imageUrl", "app:videoUrl", "app:placeHolder"}, requireAll = true)
    public static void loadImage(VListJzvdStd jz, String imageUrl, String videoUrl, Drawable placeHolder) {
        jz.setUp(videoUrl, "");
        Glide.with(jz.getContext())
                .load(imageUrl)
                .placeholder(placeHolder)
                .centerCrop()
                .error(placeHolder)
                .into(jz.posterImageView);
    }
}
