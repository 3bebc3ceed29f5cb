/*
 * An immutable holder of an SDK transaction id, a logger mode and eight collaborators typed
 * Object, among them a certificate validator, key checker, device data collector and error
 * reporter. Every field is final and set once by the constructor.
 */
package com.bumptech.glide;

import transaction.LoggerMode;

public final class h_2 {
    public final String sdkTransactionId;
    public final Object versionRegistry, certificateValidator, keyChecker, deviceDataCollector, requestExecutorFactory,
            paramsFactory, uiCustomization, errorReporter;
    public final LoggerMode loggerMode;

    /**
     * Eight parameters share the type Object, so swapped arguments still compile; pass them in the
     * declared order.
     */
    public h_2(String sdkTransactionId, Object versionRegistry, Object certificateValidator, Object keyChecker,
            Object deviceDataCollector, Object requestExecutorFactory, Object paramsFactory, Object uiCustomization,
            Object errorReporter, LoggerMode loggerMode) {
        this.sdkTransactionId = sdkTransactionId;
        this.versionRegistry = versionRegistry;
        this.certificateValidator = certificateValidator;
        this.keyChecker = keyChecker;
        this.deviceDataCollector = deviceDataCollector;
        this.requestExecutorFactory = requestExecutorFactory;
        this.paramsFactory = paramsFactory;
        this.uiCustomization = uiCustomization;
        this.errorReporter = errorReporter;
        this.loggerMode = loggerMode;
    }
}
