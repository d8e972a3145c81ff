package com.lorlevex.video360.strategy.display;

/**
 * A display mode, which shows a number of the GL surface views.
 */
public interface IDisplayMode {
    int getVisibleSize();
}
