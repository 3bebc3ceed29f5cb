/*
 * An open view model holding one logger, fixed at construction.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import logging.Logger;

public class PaymentViewModel extends ViewModel {
    public final Logger logger;

    public PaymentViewModel(Logger logger) {
        this.logger = logger;
    }
}
