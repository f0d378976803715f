/*
 * Handles results for StrideAboutYouViewModel, and kind chooses how the argument is read: a list
 * of zip codes, an error whose HTTP body may carry a StrideCountyErrorDto, a loaded User, or a
 * general load failure. Each result becomes either an effect sent through viewModel.sendEffect or
 * a copied state written back with update. The argument is cast without checks, so each kind must
 * receive its expected type or a ClassCastException is thrown.
 */
package unnamed

import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.network.model.response.StrideCountyErrorDto
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel
import com.brasavik.presentation.composable.StatefulContentState

import kotlinx.coroutines.flow.update

import org.joda.time.LocalDate
import org.joda.time.Years

import retrofit2.HttpException

class StrideAboutYouCallback(
    @JvmField val viewModel: StrideAboutYouViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val zipCodeList = it as List<String>
                // Exactly one zip code gives StrideAboutYouLambda kind 0; an empty list, or two or
                // more codes, gives kind 1.
                if (zipCodeList.size == 1) {
                    viewModel.sendEffect(
                        StrideAboutYouLambda(
                            viewModel,
                            zipCodeList,
                            0,
                        ),
                    )
                } else {
                    viewModel.sendEffect(
                        StrideAboutYouLambda(
                            viewModel,
                            zipCodeList,
                            1,
                        ),
                    )
                }
            }

            1 -> {
                val error = it as Throwable
                if (error is HttpException) {
                    // For HTTP failures, the metadata of the parsed error body is parsed again
                    // with the view model's Gson into StrideCountyErrorDto to read errorCodeName.
                    val apiError = NetworkErrorHelper.parseErrorBody(error)

                    val errorCountyName =
                        (viewModel.gson
                            .fromJson(apiError.metadata, StrideCountyErrorDto::class.java) as StrideCountyErrorDto)
                            .errorCodeName

                    // Any code name other than "no_counties" sends ShowErrorLambda kind 0, while
                    // "no_counties" shows no error and instead sets isLoadingCounty to true in
                    // zipData.
                    val shouldReportError =
                        errorCountyName != "no_counties"
                    if (shouldReportError) {
                        viewModel.sendEffect(
                            ShowErrorLambda(
                                viewModel,
                                error,
                                0,
                            ),
                        )
                    } else {
                        viewModel.mutableState.update { oldState ->
                            oldState.copy(
                                zipData =
                                    oldState.zipData.copy(
                                        isLoadingCounty = true,
                                    ),
                            )
                        }
                    }
                } else {
                    // Non-HTTP failures skip body parsing and send ShowErrorLambda kind 1.
                    viewModel.sendEffect(ShowErrorLambda(viewModel, error, 1))
                }
            }

            2 -> {
                val userProfile = it as User
                // Age counts whole years from birthday to today with Joda's yearsBetween, so a
                // birthday one day short of 18 years ago gives 17; a null birthday gives -1, and a
                // null zip becomes the empty string.
                val age =
                    userProfile.birthday?.let { birthday ->
                        Years.yearsBetween(birthday, LocalDate()).years
                    } ?: -1
                val zip = userProfile.zipCode ?: ""

                // One update moves contentState to Data and rebuilds the age and zip data together
                // with their validity flags; for example, age 20 gives ageIsValid true, while 17
                // or the -1 for a missing birthday gives false.
                viewModel.mutableState.update { oldState ->
                    oldState.copy(
                        contentState = StatefulContentState.Data,
                        ageData = StrideAboutYouViewModel.createAgeData(age),
                        zipData = StrideAboutYouViewModel.createZipData(zip),
                        ageIsValid = age >= 18 && age != -1,
                        zipIsValid = StrideAboutYouViewModel.isZipValid(zip),
                    )
                }
            }

            else -> {
                // Every other kind treats the argument as a Throwable and shows it as an Error
                // content state, writing through stateFlow() rather than mutableState.
                val error = it as Throwable
                viewModel.stateFlow().update { oldState ->
                    oldState.copy(
                        contentState =
                            StatefulContentState.Error(
                                title = viewModel.toErrorStringValue(error),
                            ),
                    )
                }
            }
        }
    }
}
