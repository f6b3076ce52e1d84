/* Stand-in for AppLovin MAX (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.applovin.mediation;

public interface MaxError {
    int NO_FILL = 204;

    int getCode();

    String getMessage();
}
