/*
 * Handles OK in the text dialog built by EditorFragment.generateAlertDialog. Input that is empty
 * after trimming only shows a toast. Otherwise, add mode creates a new ExTextView in the
 * fragment's text container and puts it into edit mode, and edit mode replaces the text of the
 * view being edited, if there is one.
 */
package com.lorritia.instacollage.fragment;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.lorritia.instacollage.R;
import com.lorritia.instacollage.view.ExTextView;

final class TextConfirmListener implements DialogInterface.OnClickListener {
    final EditorFragment editorFragment;
    private final EditText inputText;
    private final boolean isAdding;

    TextConfirmListener(EditorFragment fragment, EditText editText, boolean adding) {
        editorFragment = fragment;
        inputText = editText;
        isAdding = adding;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Because the input is trimmed, text made only of spaces counts as empty.
        String str = inputText.getText().toString().trim();
        if (("".equals(str)) || (str == null)) {
            Toast.makeText(editorFragment.getActivity(), R.string.layout_editor_textcontent_toast, Toast.LENGTH_SHORT)
                    .show();
        } else {
            if (isAdding) {
                ExTextView textView = new ExTextView(editorFragment.getActivity());
                // The fragment becomes the view's listener, so the view can reach the fragment's
                // updateAdapter.
                textView.setLisener(editorFragment);
                textView.setTextContent(str);
                // The view is added before setupEditMode, so it is already attached when it enters
                // edit mode.
                editorFragment.textContainer.addView(textView);
                textView.setupEditMode();
            } else {
                // Looks up the editing view when OK is pressed, not when the dialog opened; if
                // none is editing, nothing changes.
                ExTextView myTextView = editorFragment.getEditingTextView();
                if (myTextView != null) {
                    myTextView.setTextContent(str);
                }
            }
        }
    }
}
