package com.my.target.core.facades;

/**
 * Anything that EngineFactory can place in a container: an ad whose engine shows it.
 */
public interface Ad2 {
}
