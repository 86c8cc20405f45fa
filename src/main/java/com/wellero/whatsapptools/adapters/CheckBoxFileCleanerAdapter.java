/*
 * Shows selectable file rows in one of two forms: a thumbnail grid for the "wallpaper" category,
 * or an icon list with name and size for every other category. As in CheckBoxFileAdapter, the
 * category alone picks one view type for all rows. onCreateViewHolder and onBindViewHolder must
 * pair that type with the same holder class. Each check box writes its flag into the shared
 * FileModel list, then hands the list to the optional callback. Taps reuse
 * CheckBoxFileAdapter.view, reachable because both classes are in the same package, to open the
 * file through FileProvider.
 */
package com.wellero.whatsapptools.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.models.FileModel;

import java.io.File;
import java.util.List;

public class CheckBoxFileCleanerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * Local view-type codes, unrelated to the numbers in CheckBoxFileAdapter, where 1 means
     * images.
     */
    int voice = 1;
    int wallpaper = 2;


    List<FileModel> mData;
    Activity activity;
    String category;

    File file;

    public interface OnCheckboxListener {
        void onCheckboxListener(View view, List<FileModel> myData);
    }
    public CheckBoxFileCleanerAdapter.OnCheckboxListener onCheckboxListener;
    public CheckBoxFileCleanerAdapter(Activity activity , List<FileModel> mData, String category , CheckBoxFileCleanerAdapter.OnCheckboxListener onCheckboxListener) {
        this.mData = mData;
        this.activity = activity;
        this.category = category;
        this.onCheckboxListener = onCheckboxListener;
    }

    /**
     * Position is not used. Only "wallpaper" gives the thumbnail type; "status" and any other
     * category get voice. category must not be null, because equals is called on it.
     */
    @Override
    public int getItemViewType(int position){
        System.out.println("mydata resssssssssss111 " +category);
        if(category.equals("wallpaper")){
            return wallpaper;
        }else if(category.equals("status")){
            return voice;
        }else{
            return voice;
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Must agree with getItemViewType: every type other than wallpaper gets the audio holder
        // that the bind code casts to.
        if( viewType ==wallpaper){
            return new CheckBoxFileCleanerAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cleaner_item,parent,false));

         }else{
            return new CheckBoxFileCleanerAdapter.ViewHolderAudios(LayoutInflater.from(parent.getContext()).inflate(R.layout.cleaner_audio_item,parent,false));
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        FileModel fileModel = mData.get(position);

        file = new File(fileModel.getFilePath());



            // Every row whose category is not "wallpaper" ends up here and shows the voice icon,
            // whatever the category is.
            if(getItemViewType(position) ==voice){
                CheckBoxFileCleanerAdapter.ViewHolderAudios viewHolderAudios = (CheckBoxFileCleanerAdapter.ViewHolderAudios) holder;

                    viewHolderAudios.imageView.setImageResource(R.drawable.voice);


                viewHolderAudios.name.setText(fileModel.getFileName());
                viewHolderAudios.size.setText(fileModel.getSize());
                System.out.println("mydata resssssssssss3344 "+fileModel.getFileName() );
                // Set before setChecked so that restoring the state of a recycled box updates this
                // row's entry, not the entry of the item it showed before.
                viewHolderAudios.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // Uses the position from this bind and passes the whole list, so the
                        // receiver can collect every selected item.
                        mData.get(position).setSelected(isChecked);
                        if(onCheckboxListener != null){
                            onCheckboxListener.onCheckboxListener(compoundButton,mData);
                        }
                    }
                });

                viewHolderAudios.checkBox.setChecked(fileModel.isSelected());

            }else{
                // Reached only for the wallpaper type, which onCreateViewHolder pairs with
                // ViewHolder, so the cast matches.
                CheckBoxFileCleanerAdapter.ViewHolder viewHolder = (CheckBoxFileCleanerAdapter.ViewHolder) holder;
                Glide.with(activity).load(file).into(viewHolder.imageView);
                viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        mData.get(position).setSelected(isChecked);
                        if(onCheckboxListener != null){
                            onCheckboxListener.onCheckboxListener(compoundButton,mData);
                        }
                    }
                });

                viewHolder.checkBox.setChecked(fileModel.isSelected());
            }

    }


    @Override
    public int getItemCount() {

        return mData.size();
    }





    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        CheckBox checkBox;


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
            // Opens the file through FileProvider, using the row's position at click time.
            CheckBoxFileAdapter.view(activity, intent, mData.get(getAdapterPosition()).getFilePath(), "image/*");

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
            CheckBoxFileAdapter.view(activity, intent, mData.get(getAdapterPosition()).getFilePath(), "audio/*");
        }
    }

}
