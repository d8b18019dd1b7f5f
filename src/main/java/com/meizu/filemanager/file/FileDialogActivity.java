/*
 * Shows a dialog for a running file copy, built from the extras of an intent whose action is the
 * copy notification action. initViews reads the copy id, file names, destination, progress and
 * total length, shows the joined names and the formatted size, and relabels the ok button as stop.
 * It then subscribes to FileTaskManager with that copy id, so completion or an error calls
 * finishDialog while progress events are ignored. Progress and length stay as the snapshot taken
 * from the intent, and onClick uses them to decide whether to stop the task.
 */
package com.meizu.filemanager.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meizu.filemanager.FileTaskManager;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.FormatUtils;
import com.meizu.shared.res.R;

import rx.Subscriber;

/**
 * file handle notification dialog
 */
public class FileDialogActivity extends BaseActivity implements View.OnClickListener
{
    private TextView titleView;
    private TextView confirmTextView;
    private Button okButton;
    private Button cancelButton;
    private String separator;

    private String[] files;
    private String destination;
    private long progress;
    private long totalLength;
    private String copyId;

    private void initViews()
    {
        titleView = (TextView)findViewById(R.id.title);
        confirmTextView = (TextView)findViewById(R.id.confirmText);
        cancelButton = (Button)findViewById(R.id.cancelBtn);
        cancelButton.setOnClickListener(this);
        okButton = (Button)findViewById(R.id.okBtn);
        okButton.setOnClickListener(this);
        separator = getString(R.string.file_name_separator);

        Intent intent = getIntent();
        // An intent that is missing, has no action or has a different action goes to finishDialog
        // without reading any copy fields.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("com.meizu.router.FILE_COPY_NOTIFICATION_ACTION"))
        {
            copyId = intent.getStringExtra("copy_id");
            files = intent.getStringArrayExtra("files");
            destination = intent.getStringExtra("dest");
            progress = intent.getLongExtra("progress", 0);
            totalLength = intent.getLongExtra("length", 0);

            StringBuilder sb = new StringBuilder();
            // Each name is followed by the separator, so names a, b and c with separator ',' build
            // a,b,c, before the last character is removed.
            for (String s : files)
            {
                sb.append(s).append(separator);
            }
            //drop the trailing separator
            if (sb.length() > 1)
            {
                sb.deleteCharAt(sb.length() - 1);
            }
            titleView.setText(sb.toString());
            confirmTextView.setVisibility(View.VISIBLE);
            confirmTextView.setText(FormatUtils.formatSize(totalLength));
            okButton.setText(getString(R.string.file_stop));
        } else
        {
            finishDialog();
        }

        FileTaskManager.getInstance().subscribe(copyId, new Subscriber<FileTaskManager.TaskInfo>()
        {
            @Override
            public void onCompleted()
            {
               finishDialog();
            }

            @Override
            public void onError(Throwable e)
            {
                finishDialog();
            }

            @Override
            public void onNext(FileTaskManager.TaskInfo o)
            {
                //progress updates are not shown in this dialog
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.cancelBtn)
        {
            finishDialog();
        } else if (id == R.id.okBtn)
        {
            // Stop is requested only when the intent snapshot shows unfinished work, for example
            // 512 of 1024 bytes; a copy reported at 1024 of 1024 just calls finishDialog.
            if (progress < totalLength)
            {
                FileTaskManager.getInstance().stop();
            }
            finishDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_dialog);
        initViews();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Returning true consumes every touch that reaches the activity, and lifting the finger
        // calls finishDialog.
        if (event.getAction()==MotionEvent.ACTION_UP)
        {
            finishDialog();
        }
        return true;
    }
}
