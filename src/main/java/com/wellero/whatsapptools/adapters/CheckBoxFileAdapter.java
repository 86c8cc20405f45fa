/*
 * Shows a grid or list of files for one category, with a check box on each row and a tap that
 * opens the file in another app. The category string, fixed at construction, picks one view type
 * for every row. onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts
 * the holder back by the same type, so both methods must map each type to the same holder class.
 * Checking a box writes the selected flag into the shared FileModel list and passes the whole list
 * to the optional callback. Taps go through view, either directly with a fixed MIME family or, for
 * documents, through viewIntent, which works out the type from the file extension.
 */
package com.wellero.whatsapptools.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.models.FileModel;

import java.io.File;
import java.util.List;

public class CheckBoxFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes, compared in onCreateViewHolder and onBindViewHolder.
     */
    int images = 1;
    int videos = 2;
    int audios = 3;
    int document =4;
    int gif = 5;
    int voice = 6;

    /**
     * List owned by the caller and kept by reference, so selection flags written into its entries
     * are visible to the caller.
     */
    List<FileModel> mData;
    Activity activity;
    String category;

    /**
     * Set again on every bind and read only by the Glide load in that same call.
     */
    private File file;

    public interface OnCheckboxListener {
        void onCheckboxListener(View view, List<FileModel> myData);
    }
    /**
     * May be null; each check box handler tests it before calling.
     */
    public OnCheckboxListener onCheckboxListener;
    public CheckBoxFileAdapter(FragmentActivity activity , List<FileModel> mData, String category , OnCheckboxListener onCheckboxListener) {
        this.mData = mData;
        this.activity = activity;
        this.category = category;
        this.onCheckboxListener = onCheckboxListener;
    }

    /**
     * Ignores position, so every row gets the code chosen from category. For example, "wallpaper"
     * reuses the video code and "status" uses the voice code. Any other string falls back to
     * images, and a null category throws from the switch.
     */
    @Override
    public int getItemViewType(int position){

        System.out.println("mypossssssis "+position +" ____ "+category);
        switch (category){

            case "image":
                return images;

            case "video":
                return videos;
            case "audio":
                return audios;
            case "document":
                return document;
            case "gif":
                return gif;
            case "wallpaper":
                return videos;
            case "status":
                return voice;
            default:
                return images;
        }
    }
    @NonNull
    @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
       // gif shares the video layout, and audios and voice fall through to the audio layout. Each
       // holder class here must match the cast done for the same type in onBindViewHolder.
       if( viewType ==images){
           return new CheckBoxFileAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cleaner_item,parent,false));

       }else if(viewType == videos || viewType == gif){

           return new CheckBoxFileAdapter.ViewHolderVideos(LayoutInflater.from(parent.getContext()).inflate(R.layout.cleaner_video_item,parent,false));

       }else if(viewType == document){
           return new CheckBoxFileAdapter.ViewHolderDocs(LayoutInflater.from(parent.getContext()).inflate(R.layout.cleaner_doc_item,parent,false));

       }else{
           return new CheckBoxFileAdapter.ViewHolderAudios(LayoutInflater.from(parent.getContext()).inflate(R.layout.cleaner_audio_item,parent,false));
      }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        FileModel fileModel = mData.get(position);

        file = new File(fileModel.getFilePath());

        System.out.println("mydata resssssssssss333 " +getItemViewType(position));

        // The type is worked out again here instead of read from the holder. Because it depends
        // only on category, it matches the holder's type as long as category has not changed since
        // the holder was created.
        if( getItemViewType(position) ==images){
            CheckBoxFileAdapter.ViewHolder viewHolder = (CheckBoxFileAdapter.ViewHolder) holder;
            Glide.with(activity).load(file).into(viewHolder.imageView);
            // The listener is set before setChecked so that the checked state set below goes to
            // this row's entry, not to the item a recycled holder showed before. If the state
            // actually changes, setChecked fires this listener, which writes the same flag back
            // and notifies the callback.
            viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Uses the position passed to this bind. The callback gets the full list
                    // rather than one entry, so the receiver can collect every selected item.
                    mData.get(position).setSelected(isChecked);
                  if(onCheckboxListener != null){
                      onCheckboxListener.onCheckboxListener(compoundButton,mData);
                  }
                }
            });

            // Puts this item's stored state onto a check box that may come from a recycled holder.
            viewHolder.checkBox.setChecked(fileModel.isSelected());
        }else if(getItemViewType(position) ==videos || getItemViewType(position) == gif){
            CheckBoxFileAdapter.ViewHolderVideos videosViewHolder = (CheckBoxFileAdapter.ViewHolderVideos) holder;
            Glide.with(activity).load(file).into(videosViewHolder.imageView);
            videosViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    mData.get(position).setSelected(isChecked);
                    if(onCheckboxListener != null){
                        onCheckboxListener.onCheckboxListener(compoundButton,mData);
                    }
                }
            });
            videosViewHolder.checkBox.setChecked(fileModel.isSelected());
        }else if(getItemViewType(position) ==document){
            CheckBoxFileAdapter.ViewHolderDocs viewHolderDocs = (CheckBoxFileAdapter.ViewHolderDocs) holder;
            viewHolderDocs.name.setText(fileModel.getFileName());
            viewHolderDocs.size.setText(fileModel.getSize());
            viewHolderDocs.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    mData.get(position).setSelected(isChecked);
                    if(onCheckboxListener != null){
                        onCheckboxListener.onCheckboxListener(compoundButton,mData);
                    }
                }
            });

            viewHolderDocs.checkBox.setChecked(fileModel.isSelected());

        }else if(getItemViewType(position) ==audios || getItemViewType(position) ==voice){
            CheckBoxFileAdapter.ViewHolderAudios viewHolderAudios = (CheckBoxFileAdapter.ViewHolderAudios) holder;
            if(getItemViewType(position) ==audios){
                viewHolderAudios.imageView.setImageResource(R.drawable.audio);
            }else {
                viewHolderAudios.imageView.setImageResource(R.drawable.voice);
            }

            viewHolderAudios.name.setText(fileModel.getFileName());
            viewHolderAudios.size.setText(fileModel.getSize());
            viewHolderAudios.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    mData.get(position).setSelected(isChecked);
                    if(onCheckboxListener != null){
                        onCheckboxListener.onCheckboxListener(compoundButton,mData);
                    }
                }
            });

            viewHolderAudios.checkBox.setChecked(fileModel.isSelected());

        }

    }


    @Override
    public int getItemCount() {

        return mData.size();
    }





    /**
     * Holder for image rows: a tap on the thumbnail opens the file, and the check box is wired on
     * each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public CheckBox checkBox;


        public ViewHolder(View v) {
            super(v);

            imageView = v.findViewById(R.id.imageView);
            imageView.setOnClickListener(this);
            checkBox = v.findViewById(R.id.checkbox);


        }

        @Override
        public void onClick(View v) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // getAdapterPosition is read at click time, so this opens whatever item the holder
            // shows now. Like document rows, the file goes through FileProvider with a read grant.
            view(activity, intent, mData.get(getAdapterPosition()).getFilePath(), "image/*");

        }
    }


    public class ViewHolderVideos extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public CheckBox checkBox;


        public ViewHolderVideos(View v) {
            super(v);

            imageView = v.findViewById(R.id.imageView);
            imageView.setOnClickListener(this);
            checkBox = v.findViewById(R.id.checkbox);


        }

        @Override
        public void onClick(View v) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            view(activity, intent, mData.get(getAdapterPosition()).getFilePath(), "video/*");

        }
    }


    /**
     * Document row. Unlike the other holders, a tap here works out the MIME type from the file
     * extension through viewIntent.
     */
    public class ViewHolderDocs extends RecyclerView.ViewHolder  implements  View.OnClickListener{
        public TextView name, size;
        public CheckBox checkBox;
        private final ImageView imageView;

        public ViewHolderDocs(View view) {
            super(view);


            name = view.findViewById(R.id.name);
            size = view.findViewById(R.id.size);
            checkBox = view.findViewById(R.id.checkbox);
            imageView = view.findViewById(R.id.imageView);
            imageView.setOnClickListener(this);



        }

        /**
         * Reads the position at click time, like the other holders.
         */
        public void onClick(View view){
            viewIntent(activity,
                    mData.get(getAdapterPosition()).getFilePath());
        }
    }

    public class ViewHolderAudios extends RecyclerView.ViewHolder implements  View.OnClickListener{
        public TextView name, size;
        public CheckBox checkBox;
        public ImageView imageView;


        public ViewHolderAudios(View view) {
            super(view);


            name = view.findViewById(R.id.name);
            size = view.findViewById(R.id.size);
            checkBox = view.findViewById(R.id.checkbox);
            imageView = view.findViewById(R.id.imageView);

            imageView.setOnClickListener(this);


        }

        public void onClick(View v){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            view(activity, intent, mData.get(getAdapterPosition()).getFilePath(), "audio/*");
        }
    }

    /**
     * Does nothing at all when the path has no extension. For an extension that MimeTypeMap does
     * not know, mimeType is null and the intent is sent with no type.
     */
    public void viewIntent(Activity context, String path) {
        String extension = fileExt(path);
        if (extension != null) {
            MimeTypeMap myMime = MimeTypeMap.getSingleton();
            Intent newIntent = new Intent(Intent.ACTION_VIEW);

            String mimeType = myMime.getMimeTypeFromExtension(extension);
            // setFlags replaces every flag, so it must run before view adds the read grant; in the
            // reverse order the grant would be cleared.
            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view(context, newIntent, path, mimeType);
        }
    }

    /**
     * Starts the intent on the file's content Uri from the app's FileProvider. The provider is not
     * exported: the viewer reads the file through the read grant. A missing viewer is shown as a
     * toast.
     */
    static void view(Activity activity, Intent intent, String path, String type) {
        // The authority must match the provider declared for this package. getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths, and only
        // ActivityNotFoundException is caught below.
        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity,"No Apps in your device for view this type of file.",Toast.LENGTH_LONG).show();
        }
    }
    // Lowercase extension of the path without query or encoded suffix, or null if there is none.
    private String fileExt(String url) {
        // Example: "/sdcard/Docs/Report.PDF?x=1" loses "?x=1", keeps "PDF" after the last dot, and
        // returns "pdf".
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        // The last dot is searched over the whole path, so a dot in a folder name counts when the
        // file name has none. For example, "/a.b/file" gives "b/file", which is cut at the slash
        // to "b".
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            // Example: "photo.jpg%20x" gives "jpg%20x", which is cut at the percent sign to "jpg".
            if (ext.contains("%")) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.contains("/")) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();
        }
    }


}
