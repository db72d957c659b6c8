/*
 * Binds each SFolderInfo in the list to one row built from the s_item_folder layout, which
 * BaseQuickAdapter inflates and hands to convert.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SFolderInfo;

import java.util.List;

public class FolderAdapter extends BaseQuickAdapter<SFolderInfo, BaseViewHolder> {
    public FolderAdapter(List<SFolderInfo> data) {
        super(R.layout.s_item_folder, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SFolderInfo item) {
        // The folder name fills the title slot and the folder path fills the artist slot; both are
        // read directly from public fields.
        holder.setText(R.id.tv_title, item.folderName);
        holder.setText(R.id.tv_artist, item.folderPath);
    }
}
