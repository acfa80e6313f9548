/*
 * A draggable text sticker: a frame that holds a centred TextView, a delete handle in the top-left
 * corner and a rotate/scale handle in the bottom-right corner. Touches on the frame feed a click
 * detector, a rotate detector and a scale detector. Pressing the bottom-right handle arms rotation
 * and scaling and blocks removal until the finger lifts. onLayout passes the frame's centre to all
 * three detectors. Editing state shows the handles and a border, and setupEditMode keeps at most
 * one sibling sticker in that state. exportInfo and setInfo carry a sticker's transform, text,
 * colour and typeface through ExTextViewInfo.
 */
package com.lorritia.instacollage.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorritia.instacollage.R;
import com.lorritia.instacollage.bean.ExTextViewInfo;
import com.lorritia.instacollage.guesture.ClickGestureListener;
import com.lorritia.instacollage.guesture.RotateGestureListener;
import com.lorritia.instacollage.guesture.ScaleGestureListener;
import com.lorritia.instacollage.guesturedetector.RotateGestureDetector;
import com.lorritia.instacollage.guesturedetector.ScaleGestureDetector;

public class ExTextView extends FrameLayout implements View.OnClickListener, View.OnTouchListener{
    public static final String TAG = ExTextView.class.getSimpleName();
    
    private TextView mTextView;
    private String _text = "";
    private int _textSize = 30;
    private int _color = 0;
    private int _ttf = 0;
    private Typeface _typeface;
    private boolean _isEditing;
    /**
     * Centre of this view in its parent's coordinates, refreshed on every layout.
     */
    private Point _center = new Point(0,0);
    
    private ImageView mDeleteButton;
    private ImageView mScaleButton;
    
    private GestureDetector _clickDetector;
    private RotateGestureDetector _rotateDetector;
    private ScaleGestureDetector _scaleDetector;
    private ClickGestureListener _clickListener;
    private RotateGestureListener _rotateListener;
    private ScaleGestureListener _scaleListener;
    
    /**
     * Receives the colour index and typeface index whenever a sticker takes edit mode, or 0, 0
     * when the last sticker is deleted.
     */
    private ExTextViewLisener _lisener;
    
    /**
     * Cached parent, filled lazily by the first delete or setupEditMode call.
     */
    private ViewGroup _groupView;
    
    public ExTextView(Context context) {
        super(context);
        initViews();
    }

    public ExTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public ExTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    
    private void initViews() {
        // Dimensions come back in pixels and are truncated to int.
        int padding = (int) getContext().getResources().getDimension(R.dimen.exete_padding);
        int buttonW = (int) getContext().getResources().getDimension(R.dimen.exete_btn_width);
        int minW = (int) getContext().getResources().getDimension(R.dimen.exete_min_width);
        int minH = (int) getContext().getResources().getDimension(R.dimen.exete_min_height);
        
        mTextView = new TextView(getContext());
        addViewWithParams(mTextView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        mTextView.setPadding(padding, 0, padding, 0);
        // The same params object passed to addView is changed in place, which insets the text by
        // padding on every side of the frame.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTextView.getLayoutParams();
        params.topMargin = padding;
        params.bottomMargin = padding;
        params.leftMargin = padding;
        params.rightMargin = padding;
        
        mTextView.setTextSize(_textSize);
        mTextView.setText(_text);
        mTextView.setTextColor(_tColor);
        
        mDeleteButton = new ImageView(getContext());
        // The handles are drawn at three quarters of their buttonW box, scaled about their centre.
        mDeleteButton.setScaleX(0.75f);
        mDeleteButton.setScaleY(0.75f);
        addViewWithParams(mDeleteButton, buttonW, buttonW, Gravity.LEFT | Gravity.TOP);
        mDeleteButton.setImageResource(R.drawable.text_cancel_btn);
        mDeleteButton.setOnClickListener(this);
        
        mScaleButton = new ImageView(getContext());
        mScaleButton.setScaleX(0.75f);
        mScaleButton.setScaleY(0.75f);
        addViewWithParams(mScaleButton, buttonW, buttonW, Gravity.RIGHT | Gravity.BOTTOM);
        mScaleButton.setImageResource(R.drawable.text_rotate_btn);
        // The handle gets a touch listener rather than a click listener, so its ACTION_DOWN can
        // arm the detectors. onTouch returns false, so the gesture falls through to this frame's
        // onTouchEvent.
        mScaleButton.setOnTouchListener(this);
        
        this.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.setMinimumWidth(minW);
        this.setMinimumHeight(minH);
        
        // New stickers start in edit mode; setInfo switches that off for restored ones.
        setIsEditing(true);
        
        _clickListener = new ClickGestureListener(this);
        _clickDetector = new GestureDetector(getContext(), _clickListener);
        _clickListener.setRemovable(true);
        _rotateListener = new RotateGestureListener(this);
        _rotateDetector = new RotateGestureDetector(_rotateListener);
        _scaleListener = new ScaleGestureListener(this);
        _scaleDetector = new ScaleGestureDetector(_scaleListener);
        
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    
    public void onSingleTap() {
        setupEditMode();
    }
    
    private void addViewWithParams(View child, int width, int height, int gravity) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width,height);
        params.gravity = gravity;
        addView(child, params);
    }
    
    /**
     * The listener is set before setInfo. The returned sticker is neither editing nor enabled, so
     * it ignores touches until it is enabled.
     */
    public static ExTextView createByExTextViewInfo(Context context, ExTextViewLisener lisener, ExTextViewInfo info) {
        ExTextView textView = new ExTextView(context);
        textView.setLisener(lisener);
        textView.setInfo(info);
        return textView;
    }
    
    /**
     * The snapshot holds the view transform, both colour fields, both typeface fields and the
     * text, in the form setInfo reads back.
     */
    public ExTextViewInfo exportInfo() {
        ExTextViewInfo info = new ExTextViewInfo();
        info.rotation = getRotation();
        info.translationX = getTranslationX();
        info.translationY = getTranslationY();
        info.scaleX = getScaleX();
        info.scaleY = getScaleY();
        
        info.selectedColorIndex = _color;
        info.textColor = _tColor;
        info.selectedTypeFaceIndex = _ttf;
        info.typeface = _typeface;
        
        info.textContent = _text;
        return info;
    }
    
    /**
     * Text and styling are applied before the transform. The sticker ends with handles hidden and
     * the view disabled, so onTouchEvent passes touches on.
     */
    public void setInfo(ExTextViewInfo mInfo) {
        setTextContent(mInfo.textContent);
        setTypeface(mInfo.typeface, mInfo.selectedTypeFaceIndex);
        setTextColor(mInfo.textColor, mInfo.selectedColorIndex);
        
        setRotation(mInfo.rotation);
        setTranslationX(mInfo.translationX);
        setTranslationY(mInfo.translationY);
        setScaleX(mInfo.scaleX);
        setScaleY(mInfo.scaleY);
        
        setIsEditing(false);
        setEnabled(false);
    }
    
    public void setLisener(ExTextViewLisener mLisener) {
        _lisener = mLisener;
    }

    public String getTextContent() {
        return _text;
    }

    public void setTextContent(String content) {
        _text = content;
        mTextView.setText(content);
    }

    public void setTextSize(int textSize) {
        _textSize = textSize;
        mTextView.setTextSize(_textSize);
    }

    /**
     * Declared after initViews reads it but still set first, since field initializers run before
     * the constructor body.
     */
    private int _tColor = Color.WHITE;
    /**
     * The index is stored apart from the colour value: setupEditMode reports it to the listener
     * and exportInfo saves it.
     */
    public void setTextColor(int color, int index) {
        _color = index;
        _tColor = color;
        mTextView.setTextColor(color);
    }

    public void setTypeface(Typeface tf,int index) {
        _ttf = index;
        _typeface = tf;
        mTextView.setTypeface(tf);
    }

    public boolean isEditing() {
        return _isEditing;
    }

    /**
     * Editing shows both handles and the bordered background; otherwise the handles are GONE and
     * the text gets the borderless background.
     */
    public void setIsEditing(boolean editing) {
        _isEditing = editing;
        if (_isEditing) {
            mDeleteButton.setVisibility(View.VISIBLE);
            mScaleButton.setVisibility(View.VISIBLE);
            mTextView.setBackgroundResource(R.drawable.text_border_bg);
        } else {
            mDeleteButton.setVisibility(View.GONE);
            mScaleButton.setVisibility(View.GONE);
            mTextView.setBackgroundResource(R.drawable.text_border_bg_none);
        }
    }
    
    @Override
    public void onClick(View v) {
        if (v == mDeleteButton) {
            // The parent has to be captured before removeView, because getParent no longer returns
            // it afterwards.
            if (_groupView == null)
                _groupView = (ViewGroup) getParent();
            _groupView.removeView(this);
            
            // This assumes every child of the parent is an ExTextView. The first remaining sticker
            // takes edit mode.
            if (_groupView.getChildAt(0) != null) {
                ExTextView childTouchET = (ExTextView) _groupView.getChildAt(0);
                childTouchET.setupEditMode();
            } else if (_lisener != null) {
                // With no stickers left, the listener is reset to colour index 0 and typeface
                // index 0.
                _lisener.updateAdapter(0, 0);
            }
            
        }
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout bounds are in parent coordinates. For example, l=100, t=50, r=300, b=150 gives a
        // centre of (200, 100).
        _center.x = (l+r)/2;
        _center.y = (t+b)/2;
        
        _clickListener.setCenterXY(_center.x, _center.y);
        _rotateDetector.setCenterXY(_center.x, _center.y);
        // The scale detector gets screen coordinates: the parent's on-screen origin is added to
        // the centre. With the parent at (0, 240), (200, 100) becomes (200, 340).
        int[] xy = new int[2];
        View vGroup = (View) getParent();
        vGroup.getLocationOnScreen(xy);
        _scaleDetector.setCenterScreenXY(_center.x + xy[0], _center.y + xy[1]);
        // The children are laid out only after the detectors have the new centre.
        super.onLayout(changed, l, t, r, b);
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mScaleButton == v) {
            // Only the press is handled here; disarming happens on ACTION_UP in onTouchEvent.
            switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScaleButton.setClickable(false);
                _rotateListener.setRotatable(true);
                _scaleListener.setScalable(true);
                _clickListener.setRemovable(false);
                // The current translation is recorded as the starting point for the scale gesture.
                _scaleDetector.setTranslationXY(getTranslationX(), getTranslationY());
                break;
            }
        }
        
        return false;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A disabled sticker returns false, so the touch goes to whatever lies beneath.
        if (isEnabled()) {
            // Every event reaches all three detectors. The removable, rotatable and scalable flags
            // decide which of them acts.
            _clickDetector.onTouchEvent(ev);
            _rotateDetector.onTouchEvent(ev);
            _scaleDetector.onTouchEvent(ev);
            
            // Lifting the last finger disarms rotation and scaling, allows removal again and makes
            // the handle clickable again.
            switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                _rotateListener.setRotatable(false);
                _scaleListener.setScalable(false);
                _clickListener.setRemovable(true);
                mScaleButton.setClickable(true);
                break;
            }
            
            // Consuming the down event makes the rest of the gesture come to this view.
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Requires that the sticker is attached and that every sibling is an ExTextView. It clears
     * edit mode on every other sibling, then selects this one and reports its colour and typeface
     * indices.
     */
    public void setupEditMode() {
        if (_groupView == null) {
            _groupView = (ViewGroup) getParent();
        }
        int cc = _groupView.getChildCount();
        for(int i=0;i< cc ;i++){
            ExTextView childTouchET = (ExTextView) _groupView.getChildAt(i);
            if (childTouchET != this) {
                if (childTouchET.isEditing()) {
                    childTouchET.setIsEditing(false);
                }
            }
        }
        setIsEditing(true);
        if (_lisener != null) {
            _lisener.updateAdapter(_color, _ttf);
        }
    }
    
    public interface ExTextViewLisener {
        public void updateAdapter(int colorIndex, int ttfOnIndex);
    }
    
}
