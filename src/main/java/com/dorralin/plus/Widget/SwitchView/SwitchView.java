package com.dorralin.plus.Widget.SwitchView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.text.StringDecoder;
import common.StyleableIds;

import evaluator.ColorEvaluator;

public class SwitchView extends View implements View.OnClickListener {
    
    private float width;
    private float height;
    private float padding;
    private float knobOffset;
    private float knobProgress;
    private float knobRadius;
    
    int defaultColor = Color.rgb(255, 255, 255);
    private int switchColor;
    private String checkedColor;
    private String uncheckedColor;
    private String clickColor;
    private String textLeftColor;
    private String textRightColor;
    
    private Paint switchPaint;
    private Paint clickPaint;
    private Paint textLeftPaint;
    private Paint textRightPaint;
    private Path knobPath;
    private Path trackPath;
    private RectF trackRect;
    
    private String textLeft;
    private String textRight;
    private float textLeftX;
    private float textLeftY;
    private float textRightX;
    private float textRightY;
    private OnClickCheckedListener onClickCheckedListener;
    private String uncheckedTextColor;
    private String checkedTextColor;
    private int animDuration;
    private AnimatorSet animatorSet;
    private ValueAnimator knobAnimator;
    private ObjectAnimator textLeftAnimator;
    private ObjectAnimator textRightAnimator;
    private ObjectAnimator switchAnimator;
    private boolean checked;

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
        initPaints();
        setOnClickListener(this);
    }

    private int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
    private void buildRoundRect(Path path, float pd, float r, float offset){
        trackRect.set(pd + offset, 0 + pd, r + pd + offset, height - pd);
        path.rewind();
        path.addRoundRect(trackRect, height / 2, height / 2, Path.Direction.CW);
    }
    
    
    private void initAttributes(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.SwitchView);
        switchColor = typedArray.getColor(0, defaultColor);
        uncheckedColor = String.valueOf(typedArray.getColor(1, Color.rgb(34, 139, 34)));
        checkedColor =  String.valueOf(typedArray.getColor(3, Color.rgb(34,139,34)));
        textLeftColor =  String.valueOf(typedArray.getColor(7, Color.rgb(0,0,0)));
        textRightColor =  String.valueOf(typedArray.getColor(10, Color.rgb(0,0,0)));
        uncheckedTextColor =  String.valueOf(typedArray.getColor(6, defaultColor));
        checkedTextColor =  String.valueOf(typedArray.getColor(9, defaultColor));
        checked = typedArray.getBoolean(4, false);
        textLeft = typedArray.getString(5);
        textRight = typedArray.getString(8);
        if (textLeft == null) textLeft = "";
        if (textRight == null) textRight = "";
        padding = typedArray.getDimension(2, dpToPx(4));
        animDuration = typedArray.getInteger(11, 300);
        typedArray.recycle();
    }
    
    private void startAnimation() {
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        if (isChecked()) {
            knobAnimator.setFloatValues(knobOffset, knobRadius);
            setupColorAnimator(textLeftAnimator, colorToHex(Integer.parseInt(uncheckedTextColor)),colorToHex(Integer.parseInt(textLeftColor)));
            setupColorAnimator(textRightAnimator, colorToHex(Integer.parseInt(textRightColor)),colorToHex(Integer.parseInt(checkedTextColor)));
            setupColorAnimator(switchAnimator, colorToHex(Integer.parseInt(uncheckedColor)), colorToHex(Integer.parseInt(checkedColor)));
        } else {
            knobAnimator.setFloatValues(knobProgress, 0);
            setupColorAnimator(textLeftAnimator, colorToHex(Integer.parseInt(textLeftColor)),colorToHex(Integer.parseInt(uncheckedTextColor)));
            setupColorAnimator(textRightAnimator, colorToHex(Integer.parseInt(checkedTextColor)),colorToHex(Integer.parseInt(textRightColor)));
            setupColorAnimator(switchAnimator, colorToHex(Integer.parseInt(checkedColor)), colorToHex(Integer.parseInt(uncheckedColor)));
        }
        knobAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if ((Float) animation.getAnimatedValue() == 0 || (Float) animation.getAnimatedValue() == knobRadius) {
                    knobOffset = 0;
                    knobProgress = knobRadius;
                } else {
                    knobOffset = (Float) animation.getAnimatedValue();
                    knobProgress = (Float) animation.getAnimatedValue();
                }
                buildKnobPath((Float) animation.getAnimatedValue());
                invalidate();
            }
        });
        animatorSet.play(knobAnimator).with(textLeftAnimator).with(textRightAnimator).with(switchAnimator);
        animatorSet.setDuration(animDuration);
        animatorSet.start();
    }
    private void initPaints() {
        animatorSet = new AnimatorSet();
        knobAnimator = new ValueAnimator();
        textLeftAnimator = new ObjectAnimator();
        textLeftAnimator.setTarget(this);
        textLeftAnimator.setPropertyName(StringDecoder.decode("",
                ""));
        textRightAnimator = new ObjectAnimator();
        textRightAnimator.setTarget(this);
        textRightAnimator.setPropertyName(StringDecoder.decode("",
                ""));
        switchAnimator = new ObjectAnimator();
        switchAnimator.setTarget(this);
        switchAnimator.setPropertyName(StringDecoder.decode("",
                ""));
        trackRect = new RectF();
        knobPath = new Path();
        trackPath = new Path();
        switchPaint = new Paint();
        switchPaint.setColor(switchColor);
        switchPaint.setAntiAlias(true);
        clickPaint = new Paint();
        updateClickColor();
        clickPaint.setAntiAlias(true);
        textLeftPaint = new Paint();
        textLeftPaint.setTextSize(spToPx(14));
        textLeftPaint.setAntiAlias(true);
        textRightPaint = new Paint();
        textRightPaint.setTextSize(spToPx(14));
        textRightPaint.setAntiAlias(true);
        if(!isChecked()) {
            textLeftPaint.setColor(Integer.parseInt(uncheckedTextColor));
            textRightPaint.setColor(Integer.parseInt(textRightColor));
        }else{
            textRightPaint.setColor(Integer.parseInt(checkedTextColor));
            textLeftPaint.setColor(Integer.parseInt(textLeftColor));
        }
    }
    
    private void computeLayout() {
        knobRadius = (width - 2 * padding) / 2;
        if (!isChecked()){
            buildKnobPath(0);
        }
        else {
            buildKnobPath(knobRadius);
        }
        buildRoundRect(trackPath,0,width,0);
        textLeftX = (knobRadius - textLeftPaint.measureText(textLeft)) / 2 + padding;
        textRightX = knobRadius + padding + (knobRadius - textRightPaint.measureText(textRight)) / 2;
        Paint.FontMetrics fontMetrics = textLeftPaint.getFontMetrics();
        textLeftY = height / 2 + (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2;
        fontMetrics = textRightPaint.getFontMetrics();
        textRightY = height / 2 + (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2;
        knobOffset = 0;
        knobProgress = knobRadius;
    }
    
    private void buildKnobPath(float offset){
        buildRoundRect(knobPath,padding,knobRadius,offset);
    }
    
    private void updateClickColor() {
        setClickColor(Integer.parseInt((!isChecked() ? uncheckedColor : checkedColor)));
    }


    private void setupColorAnimator(ObjectAnimator animator, Object... values) {
        animator.setObjectValues(values);
        animator.setEvaluator(new ColorEvaluator());
    }
    
    public boolean isChecked() {
        return checked;
    }

    public int spToPx(float sp) {
        float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    public String colorToHex(int color) {
        StringBuffer sb = new StringBuffer();
        String r = Integer.toHexString(Color.red(color));
        String g = Integer.toHexString(Color.green(color));
        String b = Integer.toHexString(Color.blue(color));

        r = r.length() == 1 ?  StringDecoder.decode("",
                "") + r : r;
        g = g.length() == 1 ? StringDecoder.decode("",
                "") + g : g;
        b = b.length() == 1 ? StringDecoder.decode("",
                "") + b : b;
        sb.append(StringDecoder.decode("", ""))
                .append(r.toUpperCase()).
                append(g.toUpperCase()).
                append(b.toUpperCase());
        return sb.toString();
    }

    public String getClickColor() {
        return clickColor;
    }
    
    public String getTextLeftColor() {
        return textLeftColor;
    }
    
    public String getTextRightColor() {
        return textRightColor;
    }
    
    @Override
    public void onClick(View v) {
        setChecked(!checked);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawPath(trackPath, switchPaint);
        canvas.drawPath(knobPath, clickPaint);
        canvas.drawText(textLeft, textLeftX, textLeftY, textLeftPaint);
        canvas.drawText(textRight, textRightX, textRightY, textRightPaint);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        float heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension((int) width, (int) height);
        computeLayout();
    }

    public void setChecked(boolean checked) {
        if (checked != this.checked) {
            this.checked = checked;
            startAnimation();
            if (onClickCheckedListener != null) {
                onClickCheckedListener.onClick();
            }
        }
    }

    public void setClickColor(int color) {
        clickPaint.setColor(color);
    }

    public void setClickColor(String color) {
        clickPaint.setColor(Color.parseColor(color));
    }

    public void setOnClickCheckedListener(OnClickCheckedListener onClickCheckedListener) {
        this.onClickCheckedListener = onClickCheckedListener;
    }

    public void setTextLeftColor(String textLeftColor) {
        textLeftPaint.setColor(Color.parseColor(textLeftColor));
    }
    
    public void setTextRightColor(String textRightColor) {
        textRightPaint.setColor(Color.parseColor(textRightColor));
    }
    
    public interface OnClickCheckedListener {
        public void onClick();
    }
}
