/*
 * Shows one image at a time from the file paths in the starting intent. onCreate keeps only
 * existing files and picks the start index, and show() draws that photo with its position. Tapping
 * the image steps forward and delete drops the current photo. Done, back and an emptied list all
 * close the screen, returning the remaining paths.
 */
package com.mellelor.taidepropertyapp.intent;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellelor.taidepropertyapp.R;
import com.mellelor.taidepropertyapp.Untils.customize.NoBarActivity;

import java.io.File;
import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 图片预览：从 extra_current_item 起逐张查看 extra_photos 里的图片，可删除当前一张；"完成"或返回时以 "preview_result" 交回留下的
 */
public class PhotoPreviewActivity extends NoBarActivity {

    @BindView(R.id.img_preview)
    ImageView imgPreview;
    @BindView(R.id.tv_preview_index)
    TextView tvPreviewIndex;
    private final ArrayList<String> photos = new ArrayList<>();
    private int current;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        ButterKnife.bind(this);
        // A path whose file is missing is dropped without notice, so it is also absent from the
        // returned list.
        for (String path : getIntent().getStringArrayListExtra("extra_photos")) {
            if (new File(path).isFile()) {
                photos.add(path);
            }
        }
        // Clamps to the last kept photo: with five paths, two of them missing, and a requested
        // index of 4, current becomes min(4, 2) = 2. An empty list gives -1, which show() never
        // reads.
        current = Math.min(getIntent().getIntExtra("extra_current_item", 0), photos.size() - 1);
        show();
    }

    private void show() {
        if (photos.isEmpty()) {
            onBackPressed();
            return;
        }
        imgPreview.setImageBitmap(BitmapFactory.decodeFile(photos.get(current)));
        // One-based position, so the third of five shows 3/5.
        tvPreviewIndex.setText((current + 1) + "/" + photos.size());
    }

    @OnClick({R.id.img_preview, R.id.tv_delete, R.id.tv_done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_preview:
                // Wraps after the last photo: at index 4 of 5, (4 + 1) % 5 = 0.
                current = (current + 1) % photos.size();
                show();
                break;
            case R.id.tv_delete:
                photos.remove(current);
                // After removal the same index already names the next photo, so only deleting the
                // last one steps back: index 2 of 3 becomes min(2, 1) = 1. The max keeps 0 when
                // the list is emptied, and show() then closes the screen.
                current = Math.max(0, Math.min(current, photos.size() - 1));
                show();
                break;
            case R.id.tv_done:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Always RESULT_OK with whatever is left. super.onBackPressed is not called; finish()
        // closes the screen instead.
        Intent data = new Intent();
        data.putStringArrayListExtra("preview_result", photos);
        setResult(RESULT_OK, data);
        finish();
    }
}
