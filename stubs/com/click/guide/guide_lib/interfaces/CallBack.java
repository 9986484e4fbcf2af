package com.click.guide.guide_lib.interfaces;

/**
 * Stand-in for the guide library's callback: a slide, the last page reached, a click on it.
 */
public interface CallBack {

    void callSlidingPosition(int position);

    void callSlidingLast();

    void onClickLastListener();
}
