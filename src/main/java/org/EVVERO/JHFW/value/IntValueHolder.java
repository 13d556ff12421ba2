/*
 * Contract for reading and replacing a single held int value.
 */
package org.EVVERO.JHFW.value;

public interface IntValueHolder {

    int getValue();

    /**
     * Returning a holder lets calls be chained.
     */
    IntValueHolder setValue(int value);

}
