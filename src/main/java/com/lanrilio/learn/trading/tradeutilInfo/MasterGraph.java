/*
 * Draws a price line chart as an Android view: a line through the newest candles over a shaded
 * area, a grid of five vertical and six horizontal lines, time labels below, price labels in the
 * right column, a highlighted newest point and buy or sell markers. setData or message 101 on the
 * handler fills historyData, and refreshData copies its newest maxViewDataNum entries into
 * showData, then either redraws at once or animates phase from 1 to 0. Each onDraw first runs
 * initLayout, which turns the bounds stored by onMeasure into grid positions, price bounds and
 * per-candle coordinates; the draw methods then read those shared fields. The phase value makes
 * the newest segment and marker grow out of the point before it.
 */
package com.lanrilio.learn.trading.tradeutilInfo;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lanrilio.learn.trading.R;

import model.Candle;
import styleable.ChartStyleable;
import util.DateFormatter;
import util.NumberFormatter;
import worker.MessageThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the Handler.Callback for the handler made in the constructor, so messages sent to that
 * handler arrive in handleMessage on the looper of the thread that built the view.
 */
public class MasterGraph extends View implements Handler.Callback {

    public void setDialogListener(DialogListener listener) {
    }

    public interface DialogListener {
        void onDismiss();
    }

    /**
     * Number of newest candles kept in showData; initLayout fits this many into the three grid
     * columns left of the fourth vertical line, so the value also sets candleWidth.
     */
    public int maxViewDataNum = 90;
    /**
     * X positions of the five vertical grid lines, rebuilt by initLayout on each draw; the last
     * one is the left edge of the price-label column.
     */
    public ArrayList<Float> xLines = new ArrayList<>();
    public float stepY;
    /**
     * Bottom of the content area (measured height minus bottom padding), set in onMeasure; time
     * labels sit 7 dp above it.
     */
    public float bottomBound;
    /**
     * the y position of the last horizontal grid line
     */
    public float bottomLineY;
    /**
     * Colors and sizes read from XML attributes in the constructor; the sizes are in sp and pass
     * through spToPx before use, and when no attributes are given they all stay 0.
     */
    public int textColor, highLightColor, BackgroundColor, TextcolorBottomLabal,
            labelColor, labeltextsize, labeltextsizebottom, dateTextColor;
    /**
     * pointNum is passed to NumberFormatter.format for the newest price label; UnderLineColor
     * fills the newest point's ring, date tag and pointer.
     */
    public int pointNum, UnderLineColor, UnderTextSize, UnderTextColorBottom;
    /**
     * initLayout copies x and y onto each entry whose time equals a shown candle's time, and
     * drawBuyMarkers paints entries of type 0 green and all others red.
     */
    public List<Candle> buyPoints = new ArrayList<>();
    /**
     * Created on the first animated refresh and reused after that; it drives setPhase through the
     * property name "phase".
     */
    public ObjectAnimator phaseAnimator;

    public void setBuyDataList(List<Candle> pointsList) {
        // The list is kept by reference, so later changes by the caller show on the next draw.
        this.buyPoints = pointsList;
        invalidate();
    }

    /**
     * widens the price bounds to take in the given price
     *
     * @param price the newest price
     */
    public void setMaxMinValue(float price) {
        // initLayout sets maxPrice and minPrice again from showData on every draw, so these bounds
        // hold only until the next layout pass.
        maxPrice = Math.max(maxPrice, price);
        minPrice = Math.min(minPrice, price);
        invalidate();
    }

    public void setMaxViewDataNum(int maxViewDataNum) {
        // No redraw here; the new count is used by the next refreshData and initLayout.
        this.maxViewDataNum = maxViewDataNum;
    }

    /**
     * linePaint draws the grid, the solid curve and the buy lines, with setLineColor changing its
     * color before each use; curvePaint draws the newest segment with a phase-driven dash.
     */
    public Paint linePaint;
    public Paint curvePaint;
    public Paint guidePaint;
    public Paint markerPaint;
    public Paint axisPaint;
    public Paint gridPaint;
    public Paint tickPaint;
    public Paint textPaint;
    public Paint fillPaint;
    public Paint areaPaint;
    public Paint secondAreaPaint;
    /**
     * Both paths are reset and rebuilt inside each draw method that uses them, so nothing carries
     * over between frames.
     */
    public Path curvePath;
    public Path areaPath;
    /**
     * These three come from onMeasure; rightEdge stays 0 until the view is measured, and
     * initLayout does nothing while it is 0.
     */
    public float leftPadding;
    public float topPadding;
    public float rightEdge;
    /**
     * Animation progress for the newest segment: 1 puts it at the previous point, 0 at its true
     * place.
     */
    public float phase;

    /**
     * the data already show in graph
     */
    public ArrayList<Candle> historyData = new ArrayList<>();
    /**
     * the data will show in graph
     */
    public ArrayList<Candle> showData = new ArrayList<>();
    /**
     * Source of live updates: message 101 appends only its last element to historyData.
     */
    public ArrayList<Candle> newData = new ArrayList<>();
    /**
     * the texture size
     */
    public int textSize;
    /**
     * the last point in data
     */
    public Candle latestPoint;
    /**
     * the y axis points
     */
    public ArrayList<Float> yLines = new ArrayList<>();
    /**
     * the scale of y axis
     */
    public double scale;
    /**
     * the width of candlesticks on chart
     */
    public double candleWidth;
    /**
     * the step of data
     */
    public long timeStep;

    /**
     * Price bounds of showData as found by initLayout, widened by one on each side for a flat
     * series; they map to yLines[0] and yLines[5].
     */
    public double maxPrice;
    public double minPrice;

    /**
     * Reads colors and sizes from the attributes with resource defaults, hands a Handler bound to
     * this view to a started MessageThread, then builds the paints and paths that the draw methods
     * reuse.
     */
    public MasterGraph(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ChartStyleable.masterGraph);
            BackgroundColor = a.getColor(R.styleable.MasterGraph_graphBackgroundColor, getContext().getResources().getColor(R.color.graphbackgray));
            highLightColor = a.getColor(R.styleable.MasterGraph_graphHighLightColor, getContext().getResources().getColor(R.color.graphtxcolor));
            textColor = a.getColor(R.styleable.MasterGraph_graphTextColor, getContext().getResources().getColor(R.color.graphtxcolor));
            textSize = a.getInt(R.styleable.MasterGraph_graphTextSize, 9);
            labelColor = a.getColor(R.styleable.MasterGraph_graphLabelColor, textColor);
            labeltextsize = a.getInt(R.styleable.MasterGraph_graphLabelTextSize, textSize);
            a.getColor(R.styleable.MasterGraph_graphBottomLabelColor, getContext().getResources().getColor(R.color.graphbottomlabal));
            TextcolorBottomLabal = a.getColor(R.styleable.MasterGraph_graphBottomLabelColor, getContext().getResources().getColor(R.color.graphbottomlabal));
            UnderTextColorBottom = a.getColor(R.styleable.MasterGraph_graphUnderTextColor, getContext().getResources().getColor(R.color.colorWhite));
            UnderTextSize = a.getInt(R.styleable.MasterGraph_graphUnderTextSize, 11);
            UnderLineColor = a.getColor(R.styleable.MasterGraph_graphUnderLineColor, getContext().getResources().getColor(R.color.graphbottomlabal));
            dateTextColor = a.getColor(R.styleable.MasterGraph_graphDateTextColor, getContext().getResources().getColor(R.color.colorWhite));
            labeltextsizebottom = a.getInt(R.styleable.MasterGraph_graphBottomLabelTextSize, 8);
            // Recycling gives the TypedArray back for reuse, so it must not be read after this.
            a.recycle();
        }
        super.setClickable(true);
        super.setFocusable(true);

        // Without an explicit Looper, Handler takes the calling thread's looper, so handleMessage
        // runs on the thread that constructs the view.
        Handler handler = new Handler(this);
        MessageThread messageThread = new MessageThread();
        messageThread.handler = handler;
        messageThread.start();
        //创建曲线画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);

        linePaint.setStrokeWidth(2.5f);
        linePaint.setTextSize(spToPx(textSize));
        linePaint.setStyle(Paint.Style.STROKE);
        //虚线画笔
        curvePaint = new Paint();
        curvePaint.setAntiAlias(true);
        curvePaint.setDither(true);
        curvePaint.setColor(getContext().getResources().getColor(R.color.graphbottomlabal));
        curvePaint.setStrokeWidth(2.5f);
        curvePaint.setTextSize(spToPx(textSize));
        curvePaint.setStyle(Paint.Style.STROKE);
        //创建引导画笔
        guidePaint = new Paint();
        guidePaint.setAntiAlias(true);
        guidePaint.setDither(true);
        guidePaint.setStrokeWidth(2.0f);
        guidePaint.setColor(getContext().getResources().getColor(R.color.graphbottomlabal));
        guidePaint.setStyle(Paint.Style.STROKE);
        //创建标记画笔
        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);
        markerPaint.setDither(true);
        markerPaint.setColor(getContext().getResources().getColor(R.color.graphbordercolor));
        markerPaint.setStyle(Paint.Style.FILL);
        //创建坐标轴画笔
        axisPaint = new Paint();
        axisPaint.setAntiAlias(true);
        axisPaint.setDither(true);
        axisPaint.setStrokeWidth(2.0f);
        axisPaint.setColor(getContext().getResources().getColor(R.color.graphbottomlabal));
        axisPaint.setTextSize(spToPx(textSize));
        axisPaint.setStyle(Paint.Style.STROKE);
        //创建虚线
        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setDither(true);
        gridPaint.setStrokeWidth(2.5f);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setTextSize(spToPx(textSize));
        // Dash pattern of 18 px drawn and 5 px gap, starting 1 px into the pattern.
        gridPaint.setPathEffect(new DashPathEffect(new float[]{18, 5}, 1));
        gridPaint.setColor(TextcolorBottomLabal);
        gridPaint.setTextSize(spToPx(0));
        //创建刻度画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setDither(true);
        tickPaint.setStrokeWidth(1.0f);
        tickPaint.setTextSize(spToPx(textSize));
        tickPaint.setStyle(Paint.Style.STROKE);
        //创建文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(spToPx(textSize));
        textPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);

        areaPaint = new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setDither(true);
        areaPaint.setStyle(Paint.Style.FILL);

        secondAreaPaint = new Paint();
        secondAreaPaint.setAntiAlias(true);
        secondAreaPaint.setDither(true);
        secondAreaPaint.setStyle(Paint.Style.FILL);

        curvePath = new Path();
        areaPath = new Path();
    }

    /**
     * set the data format of y axis
     *
     * @param digit the number of digit
     */
    public void setPointNum(int digit) {
        // Only stored here; drawLastPoint passes it as the first argument of
        // NumberFormatter.format.
        this.pointNum = digit;
    }

    /**
     * change data and recompute graph
     *
     * @param data the data
     */
    public final void setData(ArrayList<Candle> data) {
        // Null or empty input is ignored and the chart keeps its current data.
        if (data != null && !data.isEmpty() && showData != null) {
            if (historyData != null) {
                historyData.clear();
                // The contents are copied, so the caller's list is not kept.
                historyData.addAll(data);
                // true redraws at once without the phase animation.
                refreshData(true);
            }
        }
    }

    /**
     * computing new data for the graph and show it
     *
     * @param rightToLeft true to redraw at once, false to animate the phase
     */
    public final void refreshData(boolean rightToLeft) {
        if (showData != null && historyData != null) {
            showData.clear();

            // Keeps only the newest maxViewDataNum entries: with 120 history points and a limit of
            // 90, indices 30 to 119 are shown.
            if (historyData.size() > maxViewDataNum) {
                showData.addAll(historyData.subList(historyData.size() - maxViewDataNum, historyData.size()));

            } else {
                showData.addAll(historyData);
            }
            if (showData.size() > 0) {
                // latestPoint is the entry that drawLastPoint highlights.
                latestPoint = showData.get(showData.size() - 1);
            } else if (showData.isEmpty()) {
                latestPoint = null;
            }
            if (rightToLeft) {
                invalidate();
            } else {
                if (phaseAnimator == null) {
                    // ObjectAnimator finds setPhase through the property name, so renaming
                    // setPhase would stop the animation.
                    ObjectAnimator localObjectAnimator = ObjectAnimator.ofFloat(this, "phase", 1.0F, 0.0F);
                    this.phaseAnimator = localObjectAnimator;
                }
                // Each refresh restarts a 200 ms linear run from 1 to 0, and setPhase invalidates
                // on every frame.
                this.phaseAnimator.setDuration(200L);
                this.phaseAnimator.setInterpolator(new LinearInterpolator());
                this.phaseAnimator.start();
            }

        }
    }

    /**
     * set the line color
     *
     * @param color lineColor
     */
    public final void setLineColor(int color) {
        linePaint.setColor(color);
        linePaint.setTextSize(spToPx(0));
    }

    /**
     * set the text color and size
     *
     * @param color     textColor
     * @param textSize0 textSize
     */
    public final void setTextStyle(int color, int textSize0) {
        textPaint.setColor(color);
        textPaint.setTextSize(spToPx(textSize0));
    }

    //处理消息
    @Override
    public final boolean handleMessage(Message message) {
        // Message 100 only asks for a redraw; message 101 merges the newest live point into the
        // history.
        switch (message.what) {
            case 100:
                this.invalidate();
                break;
            case 101:
                if (newData != null && historyData != null) {
                    // newData must hold at least one element here; only its last one is used.
                    Candle latestData = newData.get(newData.size() - 1);
                    // With no history there is nothing to compare the live point against, so it is
                    // dropped.
                    if (historyData.size() == 0) {
                        return false;
                    }
                    int indexOfLastData = historyData.size() - 1;
                    Candle lastDataPoint = historyData.get(indexOfLastData);
                    // Integer division groups times by thousands: 60500 and 60900 both give 60 and
                    // count as the same, while 61200 gives 61 and is appended.
                    long longLatestData = latestData.time / 1000;
                    long longLastDataPoint = lastDataPoint.time / 1000;
                    // a point in the same second replaces the last one
                    if (longLatestData == longLastDataPoint) {
                        historyData.remove(indexOfLastData);
                    }
                    historyData.add(latestData);
                    // false starts the phase animation, so the newest segment grows in from the
                    // previous point.
                    refreshData(false);
                }
                break;
        }
        // Returning false lets the Handler also run its own handleMessage after this callback.
        return false;
    }

    /**
     * draw label of y axis
     *
     * @param canvas
     */
    public final void drawYLabels(Canvas canvas) {
        // Labels sit 4 dp right of the last vertical line: maxPrice just below the top row,
        // minPrice just above the bottom row, and four evenly spaced values on rows 1 to 4.
        Rect rect = new Rect();
        //设置Y轴刻度字体样式
        setTextStyle(labelColor, labeltextsize);
        //获取最大价格字符宽高
        String s = maxPrice + "";
        // The measured height is used to drop the top label below its row.
        textPaint.getTextBounds(s, 0, String.valueOf(maxPrice).length(), rect);
        //画最大价格
        canvas.drawText(maxPrice + "", xLines.get(xLines.size() - 1) + dpToPx(4), yLines.get(0) + rect.height() + dpToPx(2), textPaint);
        //获取最小价格字符宽高
        textPaint.getTextBounds(minPrice + "", 0, String.valueOf(minPrice).length(), rect);
        //画最小价格
        canvas.drawText(minPrice + "", xLines.get(xLines.size() - 1) + dpToPx(4), bottomLineY - dpToPx(2), textPaint);
        //计算Y轴刻度值
        double secondLess = (maxPrice - minPrice) / 5;
        //画Y轴线上刻度值
        for (int i = 0; i < 4; i++) {
            // Each inner label is lowered by half the text height, measured on the minPrice
            // string, to centre it on its row; with maxPrice 110 and minPrice 100 the four values
            // are 108, 106, 104 and 102.
            canvas.drawText((maxPrice - secondLess * (i + 1)) + "", xLines.get(xLines.size() - 1) + dpToPx(4), yLines.get(i + 1) + (rect.height() / 2f), textPaint);
        }
    }

    /**
     * Converts dp to whole pixels by screen density, rounding half up: 6 dp at density 2.75 is
     * 16.5 + 0.5 = 17 px.
     */
    public final int dpToPx(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * initialize the layout of the graph
     */
    public final void initLayout() {
        // Must run before the draw methods, since they all read the positions it sets; it needs
        // showData to hold at least one element.
        if (xLines != null && yLines != null) {
            if (rightEdge != 0) {
                // 46 dp is taken off the width: the first line is 6 dp in from the left padding,
                // and four steps later the last line is 40 dp before rightEdge, leaving the label
                // column.
                float stepX = (rightEdge - leftPadding - dpToPx(46)) / 4;
                xLines.clear();
                for (int i = 0; i < 5; i++) {
                    xLines.add(i * stepX + leftPadding + dpToPx(6));
                }
                // The six rows start 18 dp below the top padding and end 20 dp above bottomBound,
                // leaving room for the time labels.
                stepY = (bottomBound - topPadding - (dpToPx(38.0f))) / 5;
                yLines.clear();
                for (int j = 0; j < 6; j++) {
                    yLines.add(stepY * j + topPadding + (dpToPx(18.0f)));
                }
                // candleWidth fits maxViewDataNum candles into three grid steps: with steps of 200
                // px and 90 candles each is 200 * 3 / 90 ≈ 6.67 px wide.
                if (xLines != null && yLines != null && showData != null) {
                    //compute the candleWidth
                    candleWidth = (xLines.get(xLines.size() - 1) - xLines.get(0)) / (xLines.size() - 1) * 3 / maxViewDataNum;
                    //run the showData and compute the exact position of each value
                    maxPrice = showData.get(0).price;
                    // Bounds restart from the first candle on each layout, so values set earlier
                    // by setMaxMinValue are replaced.
                    minPrice = showData.get(0).price;
                    for (int j = 0, len = showData.size(); j < len; j++) {
                        Candle data = showData.get(j);
                        // Candles are right-aligned: the newest ends on the fourth line (index
                        // size - 2) and each older one sits one candleWidth further left, so with
                        // 90 candles the oldest starts exactly on the first line and the last
                        // column stays empty.
                        double xLineOpen = xLines.get(xLines.size() - 2) - ((double) (showData.size() - j - 1)) * candleWidth;
                        data.startX = xLineOpen - candleWidth;
                        data.endX = xLineOpen;
                        data.x = xLineOpen - candleWidth / 2;//middle
                        // Every buy point with the same time takes this candle's horizontal span;
                        // all buy points are checked for each candle.
                        for (int index = 0; index < buyPoints.size(); index++) {
                            Candle buyData = buyPoints.get(index);
                            if (buyData.time == data.time) {
                                buyData.startX = data.startX;
                                buyData.endX = data.endX;
                                buyData.x = data.x;
                            }
                        }
                        //compute the max and min of y axis
                        if (data.price >= maxPrice) {
                            maxPrice = data.price;
                        }
                        if (data.price <= minPrice) {
                            minPrice = data.price;
                        }

                    }
                    //compute the scaling
                    bottomLineY = yLines.get(5);
                    // A flat series gets one unit of range either side, so it is drawn across the
                    // middle rather than dividing by zero.
                    if (maxPrice == minPrice) {
                        // Example: if all prices are 100 the bounds become 101 and 99, and each
                        // point lands halfway down the grid.
                        maxPrice += 1;
                        minPrice -= 1;
                    }
                    // Pixels per price unit across the five grid steps.
                    scale = (yLines.get(yLines.size() - 1) - yLines.get(0)) / (maxPrice - minPrice);
                    //run the showData and change the Y value
                    for (int k = 0, len = showData.size(); k < len; k++) {
                        Candle data = showData.get(k);
                        // Price maps downward from the top row: with bounds 110 and 100 and rows
                        // 500 px apart, scale is 500 / 10 = 50, so a price of 104 lands (110 -
                        // 104) * 50 = 300 px below yLines[0].
                        data.y = (float) (yLines.get(0) + scale * (maxPrice - data.price));
                        for (int index = 0; index < buyPoints.size(); index++) {
                            Candle buyData = buyPoints.get(index);
                            if (buyData.time == data.time) {
                                buyData.y = data.y;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses scaledDensity, so text follows the user's font size setting as well as screen density;
     * rounding matches dpToPx.
     */
    public final int spToPx(float sp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Draws nothing until both lists have entries; layout runs first because every later step
     * reads its positions, and the grid is painted first and the buy markers last, so later layers
     * cover earlier ones.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!historyData.isEmpty() && !showData.isEmpty()) {
            try {
                initLayout();
                //画底部横格线方法
                drawGridLines(canvas);
                //X坐标轴刻度
                drawXLabels(canvas);
                //Y轴刻度值
                drawYLabels(canvas);
                // 数据和标记
                drawCurveAndArea(canvas);
                drawLastPoint(canvas);
                drawBuyMarkers(canvas);
            } catch (Exception e) {
                // drawing errors are ignored
            }
        }
    }

    /**
     * draw label of x axis
     */
    public final void drawXLabels(Canvas canvas) {
        // Labels go at each line covered by a candle and at the last line, which shows a time one
        // column past the newest candle.
        setTextStyle(textColor, textSize);
        // Without a candle under the second line, the step is one column of the newest interval.
        long secondLineTime = 0;
        // The default step is the gap between the two newest candles times the candles per column:
        // a gap of 60000 with 90 candles gives 60000 * 90 / 3 = 1800000; fewer than two candles
        // give 0.
        timeStep = showData.size() < 2 ? 0 : (showData.get(showData.size() - 1).time - showData.get(showData.size() - 2).time) * maxViewDataNum / 3;
        for (int index = 0; index < xLines.size(); index++) {
            if (index == 0) {
                // The first line gets a left-aligned label only when the oldest candle reaches
                // within half a candle of it, so a partly filled chart leaves it blank.
                if (showData.get(0).startX <= xLines.get(0) + candleWidth / 2 && showData.get(0).endX > xLines.get(0)) {
                    canvas.drawText(DateFormatter.formatTime(showData.get(0).time), leftPadding + dpToPx(6), bottomBound - dpToPx(7), textPaint);

                }
            }
            if (index != xLines.size() - 1) {
                for (Candle v : showData) {
                    // Every candle whose span touches this line is labelled, centred on the line.
                    if (v.startX <= xLines.get(index) && v.endX >= xLines.get(index)) {
                        String longToTime1 = DateFormatter.formatTime(v.time);
                        if (index == 1) {
                            secondLineTime = v.time;
                        }
                        if (index == 2 && secondLineTime != 0) {
                            timeStep = v.time - secondLineTime;
                        }
                        canvas.drawText(longToTime1, xLines.get(index) - textPaint.measureText(longToTime1) / 2, bottomBound - dpToPx(7), textPaint);
                    }
                }
            } else {
                // No candle lies under the last line, so it shows the newest time plus one
                // column's step, right-aligned 41 dp before rightEdge.
                String String1 = DateFormatter.formatTime(showData.get(showData.size() - 1).time + timeStep);
                canvas.drawText(String1, rightEdge - dpToPx(41) - textPaint.measureText(String1), bottomBound - dpToPx(7), textPaint);
            }
        }
    }

    /**
     * draw the previous buy markers
     *
     * @param canvas
     */
    public final void drawBuyMarkers(Canvas canvas) {
        // Each marker is a horizontal line one grid step long starting at the buy point, plus its
        // price label; points whose time matched no shown candle keep whatever coordinates they
        // already hold.
        if (xLines == null || buyPoints == null || buyPoints.size() == 0) {
            return;
        }
        setLineColor(getContext().getResources().getColor(R.color.gnt_red));
        for (Candle buyDataPoint : buyPoints) {
            // Type 0 is drawn green and any other type red; the same choice colors the label.
            if (buyDataPoint.type == 0)
                setLineColor(getContext().getResources().getColor(R.color.gnt_green));
            else setLineColor(getContext().getResources().getColor(R.color.gnt_red));
            int numOfLinesPlotted = xLines.size() - 1;
            // Width of one grid step, used as the length of the marker line.
            float xFloat = (xLines.get(numOfLinesPlotted - 1) - xLines.get(numOfLinesPlotted - 2)) / 1;
            canvas.drawLine((float) buyDataPoint.x, (float) buyDataPoint.y,
                    (float) buyDataPoint.x + xFloat,
                    (float) buyDataPoint.y, linePaint);
            Rect buyAlphaPointBound = new Rect();
            if (buyDataPoint.type == 0)
                setTextStyle(getContext().getResources().getColor(R.color.gnt_green), labeltextsize);
            else
                setTextStyle(getContext().getResources().getColor(R.color.gnt_red), labeltextsize);
            // The length adds one so the measured text covers the leading rupee sign.
            textPaint.getTextBounds("₹" + buyDataPoint.buyPrice, 0, String.valueOf(buyDataPoint.buyPrice).length() + 1, buyAlphaPointBound);
            // When a label above the point would start above the top of the view, it is drawn
            // below the point instead.
            if (buyDataPoint.y - buyAlphaPointBound.height() + dpToPx(2) < 0) {
                String buyAlphaPoint = "₹" + buyDataPoint.buyPrice;
                textPaint.getTextBounds(buyAlphaPoint, 0, String.valueOf(buyDataPoint.buyPrice).length() + 1, buyAlphaPointBound);
                canvas.drawText("₹" + buyDataPoint.buyPrice, (float) buyDataPoint.x + dpToPx(2), (float) buyDataPoint.y + buyAlphaPointBound.height() - dpToPx(2), textPaint);
            } else {
                String buyAlphaPoint = "₹" + buyDataPoint.buyPrice;
                textPaint.getTextBounds(buyAlphaPoint, 0, String.valueOf(buyDataPoint.buyPrice).length() + 1, buyAlphaPointBound);
                canvas.drawText("₹" + buyDataPoint.buyPrice, (float) buyDataPoint.x + dpToPx(2), (float) buyDataPoint.y - buyAlphaPointBound.height() + dpToPx(2), textPaint);
            }
        }
    }

    /**
     * draw data of last point
     *
     * @param canvas
     */
    public final void drawLastPoint(Canvas canvas) {
        // Needs at least two shown points, since the animation starts from the point before
        // latestPoint.
        if (latestPoint == null) {
            return;
        }
        // Interpolates from the previous point to the newest by phase: previous x 100, newest x
        // 110 and phase 0.5 give 105.
        float latestPointX = (float) ((latestPoint.x - showData.get(showData.size() - 2).x) * (1 - phase) + showData.get(showData.size() - 2).x);

        float latestPointY = (float) ((latestPoint.y - showData.get(showData.size() - 2).y) * (1 - phase) + showData.get(showData.size() - 2).y);

        // A 4 px on, 4 px off dash for the vertical line through the newest candle, which uses its
        // final x rather than the animated one.
        axisPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
        //画最新点的竖直虚线
        canvas.drawLine((float) latestPoint.x, yLines.get(0), (float) latestPoint.x, yLines.get(yLines.size() - 1), axisPaint);
        //将最后一个点的Y坐标限制在图表内
        double latestY = latestPoint.y;
        // Clamps to the grid rows so the pointer and the price derived from it stay inside the
        // chart.
        if (latestY < yLines.get(0)) {
            latestY = yLines.get(0);
        } else if (latestY > bottomLineY) {
            latestY = bottomLineY;
        }

        //画最新价格横线
        guidePaint.setColor(highLightColor);
        // The price line follows the animated y and stops 50 dp short of the last vertical line.
        canvas.drawLine(xLines.get(0), latestPointY, xLines.get(xLines.size() - 1) - dpToPx(50), latestPointY, guidePaint);
        //画最新点圆圈
        markerPaint.setColor(UnderLineColor);
        // A radius 8 px disc in UnderLineColor under a radius 5 px disc in the border color gives
        // a ring.
        canvas.drawCircle(latestPointX, latestPointY, 8, markerPaint);
        markerPaint.setColor(getContext().getResources().getColor(R.color.graphbordercolor));
        canvas.drawCircle(latestPointX, latestPointY, 5, markerPaint);
        //日期标签框
        double dateAreaWidth = dpToPx(25);
        // The tag is 50 dp wide, centred on the candle's centre (startX plus half a width), and 20
        // dp tall on the bottom edge, under the time label.
        double dateBoundRight = latestPoint.startX + candleWidth / 2 + dpToPx(25);
        double dateBoundTop = bottomBound - dpToPx(20);
        double dateBoundLeft = latestPoint.startX + candleWidth / 2 - dateAreaWidth;

        RectF rectF = new RectF((float) dateBoundLeft, (float) dateBoundTop, (float) dateBoundRight, bottomBound);
        fillPaint.setColor(UnderLineColor);
        canvas.drawRoundRect(rectF, 4, 4, fillPaint);

        String longToTime = DateFormatter.formatTime(latestPoint.time);
        setTextStyle(dateTextColor, labeltextsizebottom);

        canvas.drawText(longToTime, (float) (latestPoint.startX + candleWidth / 2 - textPaint.measureText(longToTime) / 2), bottomBound - dpToPx(7), textPaint);
        curvePath.reset();
        // Filled triangle with its tip on the last vertical line at the clamped price and a 6 dp
        // base 37 dp before rightEdge, still in UnderLineColor.
        curvePath.moveTo(xLines.get(xLines.size() - 1), (float) latestY);
        curvePath.lineTo(rightEdge - dpToPx(37), (float) latestY - dpToPx(3));
        curvePath.lineTo(rightEdge - dpToPx(37), (float) latestY + dpToPx(3));
        curvePath.close();

        canvas.drawPath(curvePath, fillPaint);

        double priceRange = maxPrice - minPrice;
        double heightRange = (yLines.get(5)) - (yLines.get(0));
        // Maps the clamped y back to a price: with bounds 110 and 100, rows 500 px apart and y 250
        // px below the top row, the value is 110 - 10 / 500 * 250 = 105.
        double currentValue = maxPrice - priceRange / heightRange * ((float) latestY - (yLines.get(0)));

        String value = String.valueOf(currentValue);

        value = NumberFormatter.format(pointNum, value);
        //获取价格字符框大小
        Rect valueRect = new Rect();

        setTextStyle(UnderTextColorBottom, UnderTextSize);

        // The text bounds and box width come from this derived value, while the text drawn in the
        // box is latestPoint.price.
        textPaint.getTextBounds(value, 0, value.length(), valueRect);

        // The box starts 100 dp before rightEdge, is 7 dp wide per character of the value string
        // and 14 dp tall around the animated y.
        RectF rectFBounds = new RectF(rightEdge - dpToPx(100), latestPointY - dpToPx(7), rightEdge - dpToPx(100) + value.length() * dpToPx(7), latestPointY + dpToPx(7));
        fillPaint.setColor(TextcolorBottomLabal);
        canvas.drawRoundRect(rectFBounds, 4, 4, fillPaint);

        String value1 = String.valueOf(latestPoint.price);
        value1 = NumberFormatter.format(pointNum, value1);
        // Centred in the box using the bounds measured for the derived value, not for this string.
        canvas.drawText(value1, rightEdge - dpToPx(100) + (rectFBounds.width() - valueRect.width()) / 2, latestPointY + dpToPx(7) - (rectFBounds.height() - valueRect.height()) / 2, textPaint);
    }

    /**
     * draw curve and area
     *
     * @param canvas
     */
    public final void drawCurveAndArea(Canvas canvas) {

        // Needs at least two shown points: everything up to the second-to-last is drawn solid, and
        // the final segment is revealed by phase.
        if (canvas == null || curvePath == null || showData == null || linePaint == null) {
            return;
        }

        curvePath.reset();
        areaPath.reset();
        float aliveCircleX = (float) showData.get(0).x;
        float aliveCircleY = (float) showData.get(0).y;

        curvePath.moveTo(aliveCircleX, aliveCircleY);
        areaPath.moveTo(aliveCircleX, aliveCircleY);

        // the last point is drawn separately with the phase animation
        for (int i = 1, len = showData.size(); i < len; i++) {
            Candle data = showData.get(i);
            float x = (float) data.x;
            float y = (float) data.y;
            if (i < len - 1) {
                curvePath.lineTo(x, y);
            }
            if (i < len - 1) {
                areaPath.lineTo(x, y);
            }
        }

        setLineColor(getContext().getResources().getColor(R.color.graphbordercolor));
        canvas.drawPath(curvePath, linePaint);

        curvePath.reset();
        curvePath.moveTo((float) showData.get(showData.size() - 2).x, (float) showData.get(showData.size() - 2).y);
        curvePath.lineTo((float) showData.get(showData.size() - 1).x, (float) showData.get(showData.size() - 1).y);

        // With dash intervals equal to the segment's length and an offset of length * phase, the
        // visible part is length * (1 - phase): a 40 px segment at phase 0.25 has offset 10 and
        // shows 30 px; phase 1 hides it and phase 0 shows it whole.
        float length = new PathMeasure(curvePath, false).getLength();
        float moveDistance = length * phase;
        curvePaint.setPathEffect(new DashPathEffect(new float[]{length, length}, Math.max(moveDistance, 0)));
        canvas.drawPath(curvePath, curvePaint);

        //画形状1对应路径
        areaPath.lineTo((float) showData.get(showData.size() - 2).x, yLines.get(yLines.size() - 1));
        areaPath.lineTo(aliveCircleX, yLines.get(yLines.size() - 1));
        areaPath.close();
        // Vertical gradient from the graphcolor resource at y 0 to the given color at the bottom
        // grid row, clamped beyond that span.
        areaPaint.setShader(new LinearGradient(0, 0, 0, yLines.get(yLines.size() - 1), getContext().getResources().getColor(R.color.graphcolor), 223772671, Shader.TileMode.CLAMP));
        canvas.drawPath(areaPath, areaPaint);
        areaPath.reset();
        // The area under the newest segment is built separately and given the same phase-dependent
        // dash as that segment.
        areaPath.moveTo((float) showData.get(showData.size() - 2).x,
                (float) showData.get(showData.size() - 2).y);
        areaPath.lineTo((float) showData.get(showData.size() - 1).x, (float) showData.get(showData.size() - 1).y);
        areaPath.lineTo((float) showData.get(showData.size() - 1).x, yLines.get(yLines.size() - 1));
        areaPath.lineTo((float) showData.get(showData.size() - 2).x, yLines.get(yLines.size() - 1));
        areaPath.close();
        secondAreaPaint.setShader(new LinearGradient(0, 0, 0, yLines.get(yLines.size() - 1), getContext().getResources().getColor(R.color.graphcolor), 223772671, Shader.TileMode.CLAMP));
        secondAreaPaint.setPathEffect(new DashPathEffect(new float[]{length, length}, Math.max(moveDistance, 0)));

        canvas.drawPath(areaPath, secondAreaPaint);
    }

    /**
     * draw background grid lines
     *
     * @param canvas
     */
    public final void drawGridLines(Canvas canvas) {
        if (xLines == null || yLines == null) {
            return;
        }
        // The grid uses linePaint in BackgroundColor; later steps in the same frame recolor
        // linePaint for the curve and buy lines.
        setLineColor(BackgroundColor);
        //画全部竖线
        for (float g : xLines) {
            // Vertical lines run from the top grid row (topPadding + 18 dp) to 20 dp above
            // bottomBound, which is the bottom row.
            canvas.drawLine(g, topPadding + dpToPx(18), g, bottomBound - dpToPx(20), linePaint);
        }
        //画全部横线
        for (int i = 0; i < this.yLines.size(); i++) {
            // Top and bottom rows reach rightEdge across the label column, while the inner rows
            // stop at the last vertical line so they do not run through the price labels.
            float lastXLine = ((i == 0) || (i == yLines.size() - 1)) ? (float) this.rightEdge : this.xLines.get(xLines.size() - 1);
            canvas.drawLine((float) this.leftPadding + dpToPx(6), yLines.get(i), lastXLine, yLines.get(i), linePaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stores the content bounds that initLayout splits into the grid; until this runs
        // rightEdge is 0 and no layout happens.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.leftPadding = this.getPaddingLeft();
        this.topPadding = this.getPaddingTop();
        this.rightEdge = this.getMeasuredWidth() - this.getPaddingRight();
        this.bottomBound = this.getMeasuredHeight() - this.getPaddingBottom();
    }

    public void setPhase(float phase) {
        // Called by phaseAnimator on each frame as well as directly, and each call forces a
        // redraw.
        this.phase = phase;
        invalidate();
    }
}
