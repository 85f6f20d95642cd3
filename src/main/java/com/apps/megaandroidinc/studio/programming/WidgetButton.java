/*
 * A Button that paints a flat background fill before its normal drawing and carries a string id.
 * The fill is transparent unless the constructor's selected flag is true, in which case a fixed
 * color is used. The matching debug helper reads widgetId and widgetPaint directly and calls
 * superOnDraw.
 */
package com.apps.megaandroidinc.studio.programming;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.Button;

public class WidgetButton extends Button {
    Paint widgetPaint;
    String widgetId;

    public WidgetButton(Context context, String widgetId, String text, boolean selected) {
        super(context);
        this.widgetId = widgetId;
        setText(text);
        // setTextSize(float) takes scaled pixels, while the padding below is in raw pixels.
        setTextSize(8f);
        setPadding(8, 8, 8, 8);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        widgetPaint = new Paint();
        widgetPaint.setColor(Color.TRANSPARENT);
        if (selected) {
            widgetPaint.setColor(Color.parseColor("#99BBDEFB"));
        }
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public Paint getWidgetPaint() {
        return widgetPaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPaint(widgetPaint);
        super.onDraw(canvas);
    }

    // Lets the debug helper reach the superclass implementation
    void superOnDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
