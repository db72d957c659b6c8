package app.adapter;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SFolderInfo;

import java.util.List;

public class FolderAdapter extends bp.b_2<SFolderInfo, bp.c_2> {
    public FolderAdapter(List<SFolderInfo> data) {
        super(R.layout.s_item_folder, data);
    }

    @Override
    protected void a(bp.c_2 holder, SFolderInfo item) {
        // The folder name fills the title slot and its path the artist slot of the item layout.
        holder.a(R.id.tv_title, item.folderName);
        holder.a(R.id.tv_artist, item.folderPath);
    }
}
