/*
 * Draws the tax classification block of the add-employee form: a title with an info icon, a
 * description, one radio button for each OnBoardingPacketType in data.options, an optional
 * two-line note, and a closing divider. The current choice comes in through data.selectedType and
 * leaves through onSelected. A local index state mirrors that choice, so a tap shows at once,
 * before the parent sends new data.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.OnBoardingPacketType
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SectionTitle
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.TaxClassificationData
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.radiobutton.RadioButtonGroupFromStrings
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TaxClassificationSection(
    data: TaxClassificationData,
    onSelected: (OnBoardingPacketType) -> Unit,
    modifier: Modifier
) {
    val options = data.options

    Column(modifier = modifier) {

        SectionTitle(
            text = stringResource(R.string.tax_classification_title),
            modifier = Modifier.padding(top = 28.dp, bottom = 4.dp),
            iconButtonResId = R.drawable.ic_info_annotation
        )

        Text(
            text = stringResource(R.string.tax_classification_description),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary
        )

        val context = LocalContext.current

        // Labels are built in the same order as options, so a radio index maps straight back to
        // data.options. This code runs inside remember's plain lambda, where stringResource is not
        // allowed, so it uses context.getString instead. The list is rebuilt only when options
        // changes. The when is an expression and must cover every case, so a new
        // OnBoardingPacketType value will not compile until it gets a branch here.
        val labels = remember(options) {
            options.map { type ->
                when (type) {
                    OnBoardingPacketType.TYPE_W2_EMPLOYEE -> {
                        context.getString(R.string.tax_classification_employee)
                    }

                    OnBoardingPacketType.TYPE_EMPLOYEE -> {
                        context.getString(R.string.tax_classification_employee_w4_i9)
                    }

                    OnBoardingPacketType.TYPE_1099_CONTRACTOR_INDIVIDUAL -> {
                        context.getString(R.string.tax_classification_contractor_1099_individual)
                    }

                    OnBoardingPacketType.TYPE_1099_CONTRACTOR_BUSINESS -> {
                        context.getString(R.string.tax_classification_contractor_1099_business)
                    }

                    OnBoardingPacketType.TYPE_CONTRACTOR_INDIVIDUAL -> {
                        context.getString(R.string.tax_classification_contractor_i9_individual)
                    }

                    OnBoardingPacketType.TYPE_CONTRACTOR_BUSINESS -> {
                        context.getString(R.string.tax_classification_contractor_i9_business)
                    }
                }
            }.toTypedArray()
        }

        // Holds -1 when data.selectedType is not in options. Keyed on options and
        // data.selectedType, so a change to either recomputes it.
        val selectedIndex = remember(options, data.selectedType) {
            // Example: with options [TYPE_W2_EMPLOYEE, TYPE_1099_CONTRACTOR_INDIVIDUAL] and
            // selectedType TYPE_1099_CONTRACTOR_INDIVIDUAL, the index is 1.
            mutableIntStateOf(options.indexOfFirst { it == data.selectedType })
        }

        // The callback's first argument is the tapped index, and the second is ignored. The index
        // is written to local state first, so the button shows as selected right away. It then
        // goes out as data.options[item], which relies on labels and options sharing the same
        // order.
        RadioButtonGroupFromStrings(
            list = labels,
            selectedIndex = selectedIndex.intValue,
            onClick = { item, _ ->
                selectedIndex.intValue = item
                onSelected(data.options[item])
            },
            modifier = Modifier.padding(top = 20.dp)
        )

        // Whether the two-line note shows is controlled only by data.isVisible, not by which radio
        // button is selected.
        AnimatedVisibility(data.isVisible) {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp)) {
                Text(
                    text = stringResource(R.string.tax_classification_additional_info1_1_line1),
                    style = DesignbaseTheme.typography.base,
                    color = DesignbaseTheme.colors.textSecondary
                )
                Spacer(modifier = Modifier.height(1.dp))
                Text(
                    text = stringResource(R.string.tax_classification_additional_info1_2_line2),
                    style = DesignbaseTheme.typography.base,
                    color = DesignbaseTheme.colors.textSecondary
                )
            }
        }

        StyledHorizontalDivider(modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = 20.dp))
    }
}
