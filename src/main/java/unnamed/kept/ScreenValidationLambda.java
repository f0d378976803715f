/*
 * Checks a text input against one of four requirements, chosen by kind, and reports the outcome as
 * a RequirementTextResult. Kinds 25 to 28 each test one rule over the whole string. Any other kind
 * only requires a non-null String and returns NOT_APPLICABLE.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import com.brasavik.ui.component.text.RequirementTextResult;

import kotlin.jvm.functions.Function1;


public final class ScreenValidationLambda implements Function1 {
    public final int kind;

    public ScreenValidationLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z2;
        switch (this.kind) {
            case 25:
                // Returns at the first letter found, so a string is COMPLETE as soon as one char
                // passes Character.isLetter. An empty string never enters the loop and is
                // INCOMPLETE. A null input throws at toCharArray. Each UTF-16 char is tested on
                // its own, so a character made of a surrogate pair is not seen as a letter.
                String inputText = (String) obj;
                char[] charArray = inputText.toCharArray();
                int length = charArray.length;
                for (int i = 0; i < length; i++) {
                    if (Character.isLetter(charArray[i])) {
                        return RequirementTextResult.COMPLETE;
                    }
                }
                return RequirementTextResult.INCOMPLETE;
            // Same scan as the letter rule, but using Character.isDigit: "abc" is INCOMPLETE and
            // "ab1" is COMPLETE.
            case 26:
                String inputText2 = (String) obj;
                char[] charArray2 = inputText2.toCharArray();
                int length2 = charArray2.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    if (Character.isDigit(charArray2[i2])) {
                        return RequirementTextResult.COMPLETE;
                    }
                }
                return RequirementTextResult.INCOMPLETE;
            case 27:
                // Complete when at least two of: lowercase letter, uppercase letter, digit, other character
                String inputText3 = (String) obj;
                int iMin2 = 0;
                for (int i3 = 0; i3 < inputText3.length(); i3++) {
                    if (Character.isLowerCase(inputText3.charAt(i3))) {
                        iMin2++;
                    }
                }
                // Math.min caps each class at 1, so ten lowercase letters still count only once.
                // For example, "Ab" gives flags 1, 1, 0, 0, and "a b" gives 1, 0, 0, 1 because the
                // space counts as other. A letter that is neither lowercase nor uppercase adds no
                // flag.
                int iMin3 = Math.min(iMin2, 1);
                int iMin4 = 0;
                for (int i4 = 0; i4 < inputText3.length(); i4++) {
                    if (Character.isUpperCase(inputText3.charAt(i4))) {
                        iMin4++;
                    }
                }
                int iMin5 = Math.min(iMin4, 1);
                int iMin6 = 0;
                for (int i5 = 0; i5 < inputText3.length(); i5++) {
                    if (Character.isDigit(inputText3.charAt(i5))) {
                        iMin6++;
                    }
                }
                int iMin7 = Math.min(iMin6, 1);
                int iMin8 = 0;
                for (int i6 = 0; i6 < inputText3.length(); i6++) {
                    if (!Character.isLetterOrDigit(inputText3.charAt(i6))) {
                        iMin8++;
                    }
                }
                int iMin9 = Math.min(iMin8, 1);
                if (ComposeHelpers2.sum(iMin3, iMin5, iMin7, iMin9) >= 2) {
                    return RequirementTextResult.COMPLETE;
                }
                return RequirementTextResult.INCOMPLETE;
            case 28:
                String inputText4 = (String) obj;
                // String.length counts UTF-16 chars, so "1234567" is INCOMPLETE and "12345678" is
                // COMPLETE.
                if (inputText4.length() >= 8) {
                    return RequirementTextResult.COMPLETE;
                }
                return RequirementTextResult.INCOMPLETE;
            // getClass dereferences the argument before NOT_APPLICABLE is returned. A null
            // argument therefore throws NullPointerException, and a non-String throws
            // ClassCastException.
            default:
                ((String) obj).getClass();
                return RequirementTextResult.NOT_APPLICABLE;
        }
    }

    /**
     * Neither Placeable is stored. kind is fixed at 8, which has no case in invoke and so yields
     * NOT_APPLICABLE.
     */
    public ScreenValidationLambda(Placeable placeable, Placeable placeable2) {
        this.kind = 8;
    }
}
