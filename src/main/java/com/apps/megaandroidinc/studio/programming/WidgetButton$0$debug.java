/*
 * Traced versions of WidgetButton's accessors and onDraw, each taking the button as an explicit
 * parameter and reporting entry, statements and exit to the ADRT tracer. The getters read the
 * fields directly, and onDraw reaches the Button drawing code through superOnDraw.
 */
package com.apps.megaandroidinc.studio.programming;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.Canvas;
import android.graphics.Paint;

public class WidgetButton$0$debug {
    public static final String getWidgetId(WidgetButton button) {
        ADRTThread thread = ADRT.onMethodEnter(74L);
        try {
            thread.onThisAvailable(button);
            thread.onStatementStart(48);
            String widgetId = button.widgetId;
            thread.onMethodExit();
            return widgetId;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
    
    public static final Paint getWidgetPaint(WidgetButton button) {
        ADRTThread thread = ADRT.onMethodEnter(74L);
        try {
            thread.onThisAvailable(button);
            thread.onStatementStart(52);
            // Returns the field itself, so a caller who changes its color changes what later draws
            // paint.
            Paint paint = button.widgetPaint;
            thread.onMethodExit();
            return paint;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
    
    public static final void onDraw(WidgetButton button, Canvas canvas) {
        ADRTThread thread = ADRT.onMethodEnter(74L);
        try {
            thread.onThisAvailable(button);
            thread.onObjectVariableDeclare("canvas", 1);
            thread.onVariableWrite(1, canvas);
            thread.onStatementStart(57);
            // The paint fills the whole clip area first and the button's own drawing follows, so
            // the text lands on top of the fill. Swapping the two calls would cover the text.
            canvas.drawPaint(button.widgetPaint);
            thread.onStatementStart(58);
            button.superOnDraw(canvas);
            thread.onStatementStart(59);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
    
    public static final void setWidgetId(WidgetButton button, String widgetId) {
        ADRTThread thread = ADRT.onMethodEnter(74L);
        try {
            thread.onThisAvailable(button);
            thread.onObjectVariableDeclare("widgetId", 1);
            thread.onVariableWrite(1, widgetId);
            thread.onStatementStart(62);
            // Only the field changes; nothing is redrawn or validated, and null is stored as
            // given.
            button.widgetId = widgetId;
            thread.onStatementStart(63);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
