/*
 * Lets the user pick images and returns their absolute paths in the "select_result" extra.
 * onCreate reads the limits from the launching intent and adds one CheckBox for each JPG or PNG
 * found directly in the public Pictures and DCIM folders. Checking boxes fills the shared selected
 * list. Done, a pick in single mode or a camera shot each end through finishWithResult, and a
 * camera shot replaces the selection with the newly saved file.
 */
package com.mellelor.taidepropertyapp.intent;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mellelor.taidepropertyapp.Enum.SelectModel;
import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 选择图片：列出相册（Pictures、DCIM）里的图片，勾选后"完成"以 "select_result" 返回路径；单选时点一张即返回；可拍照
 */
public class PhotoPickerActivity extends NoBarActivity {

    private static final int REQUEST_CAMERA = 1;

    @BindView(R.id.ln_photos)
    LinearLayout lnPhotos;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_done)
    TextView tvDone;
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxTotal;
    private boolean single;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        ButterKnife.bind(this);
        // Missing extras fall back to at most 9 images, multi-select and a hidden camera button.
        maxTotal = getIntent().getIntExtra("max_select_count", 9);
        single = getIntent().getIntExtra("select_count_mode", SelectModel.MULTI.ordinal()) == SelectModel.SINGLE.ordinal();
        tvCamera.setVisibility(getIntent().getBooleanExtra("show_camera", false) ? View.VISIBLE : View.GONE);
        for (String album : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            // listFiles is not recursive and returns null for a missing or unreadable folder,
            // which the loop condition skips.
            File[] files = Environment.getExternalStoragePublicDirectory(album).listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                // The (?i) flag makes the extension test case-insensitive, so IMG.JPG also
                // matches.
                if (files[i].getName().matches("(?i).*\\.(jpg|jpeg|png)")) {
                    addPhoto(files[i].getAbsolutePath());
                }
            }
        }
    }

    private void addPhoto(final String path) {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setText(new File(path).getName());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    selected.remove(path);
                } else if (selected.size() >= maxTotal) {
                    // Unchecking re-enters this listener with isChecked false; the remove is then
                    // a no-op, because the path was never added.
                    buttonView.setChecked(false);
                    Toast.makeText(PhotoPickerActivity.this, "最多选择" + maxTotal + "张", Toast.LENGTH_SHORT).show();
                } else {
                    selected.add(path);
                    if (single) {
                        // In single mode the first checked image is returned at once.
                        finishWithResult();
                    }
                }
            }
        });
        lnPhotos.addView(checkBox);
    }

    private void finishWithResult() {
        Intent data = new Intent();
        // Pressing Done with nothing checked returns RESULT_OK with an empty list.
        data.putStringArrayListExtra("select_result", selected);
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick({R.id.tv_camera, R.id.tv_done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
                // Without EXTRA_OUTPUT, the camera app returns only a small thumbnail Bitmap under
                // the "data" extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                break;
            case R.id.tv_done:
                finishWithResult();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            // The file is named after the current time in milliseconds, so shots taken at
            // different moments get separate JPEGs in Pictures.
            File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    System.currentTimeMillis() + ".jpg");
            // try-with-resources closes the stream. If the file cannot be opened, the stack trace
            // is printed and the picker stays open with its selection unchanged.
            try (FileOutputStream out = new FileOutputStream(photo)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                selected.clear();
                selected.add(photo.getAbsolutePath());
                finishWithResult();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
