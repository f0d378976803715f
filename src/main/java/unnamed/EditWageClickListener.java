/*
 * Handles two buttons of the wage dialog: mode 0 validates the selected location and the typed
 * amount, then sends the wage update through UserService, and any other mode dismisses the dialog.
 * The save path reads the fragment's binding, locationAdapter and disposables. It builds an RxJava
 * Single and registers the subscription in the fragment's CompositeDisposable. Results come back
 * through WageSaveConsumer and WageErrorConsumer, and dismissBaseActivityDialog runs once the
 * request ends.
 */
package unnamed;

import android.view.View;

import com.brasavik.data.network.model.request.UserWageBodyDto;
import com.brasavik.data.network.service.UserService;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.EditWageDialogFragment;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

public final class EditWageClickListener implements View.OnClickListener {
    // 0 saves the entered wage, anything else dismisses the dialog
    public final int mode;
    public final EditWageDialogFragment fragment;

    public EditWageClickListener(EditWageDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        EditWageDialogFragment editWageDialogFragment = this.fragment;
        switch (i) {
            case 0:
                int selectedItemPosition = editWageDialogFragment.binding.buttonLocation.getSelectedItemPosition();
                // The spinner position must index into locationAdapter. A position of -1, meaning
                // nothing is selected, or one at or past getCount() shows the general error toast.
                if (selectedItemPosition >= 0 && selectedItemPosition < editWageDialogFragment.locationAdapter.getCount()) {
                    // Removing the currency symbol lets "$12.50" parse as 12.5 when the symbol is
                    // "$". Other stray text, such as the comma in "1,200", makes parseFloat throw,
                    // which shows the toast.
                    String wageText = editWageDialogFragment.binding.editAmount.getText().toString().replace(MoneyHelper.getCurrencySymbol(), "");
                    float wage;
                    try {
                        wage = Float.parseFloat(wageText);
                    } catch (NumberFormatException unused) {
                        editWageDialogFragment.showResourceToast(R.string.errorMessageGeneral);
                        return;
                    }
                    // Amounts above one million are rejected: 1000000 passes, and 1000000.5 shows
                    // the toast.
                    if (wage > 1000000.0f) {
                        editWageDialogFragment.showResourceToast(R.string.errorMessageGeneral);
                    } else {
                        Location location = (Location) editWageDialogFragment.locationAdapter.getItem(selectedItemPosition);
                        // If the location or its job is null, the click ends with no request and
                        // no toast.
                        if (location != null) {
                            long locationId = location.getId();
                            EmployeeJob job = User.current.findJobByUserId(locationId);
                            if (job != null) {
                                long jobId = job.getId();
                                // The flag is 1 when the salary button is unchecked and 0 when it
                                // is checked. It goes into the request body and to the success
                                // consumer.
                                int hourlyFlag = !editWageDialogFragment.binding.buttonSalary.isChecked() ? 1 : 0;
                                CompositeDisposable compositeDisposable = editWageDialogFragment.disposables;
                                // The result is observed on the main thread and the request is
                                // subscribed on Schedulers.io().
                                SingleSubscribeOn request = new SingleSubscribeOn(new SingleObserveOn(((UserService) RetrofitApiClient.createService(UserService.class)).updateUserWageSingle(jobId, new UserWageBodyDto(wage, hourlyFlag)), AndroidSchedulers.mainThread()), Schedulers.io());
                                // This WageErrorConsumer, with mode 0, runs when the request is
                                // subscribed. The one with mode 1 receives a failed request.
                                SingleDoOnSubscribe singleDoOnSubscribe = new SingleDoOnSubscribe(request, new WageErrorConsumer(editWageDialogFragment, 0));
                                // Adding the subscription to disposables ties the request to the
                                // fragment. doFinally runs dismissBaseActivityDialog after
                                // success, error or disposal.
                                compositeDisposable.add(new SingleDoFinally(singleDoOnSubscribe, editWageDialogFragment::dismissBaseActivityDialog).subscribe(new WageSaveConsumer(editWageDialogFragment, wage, hourlyFlag, jobId), new WageErrorConsumer(editWageDialogFragment, 1)));
                                return;
                            }
                        }
                    }
                } else {
                    editWageDialogFragment.showResourceToast(R.string.errorMessageGeneral);
                }
                return;
            default:
                // dismissAllowingStateLoss works even after the state has been saved, where
                // dismiss() would throw.
                editWageDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
