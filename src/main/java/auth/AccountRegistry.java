package auth;

import java.util.ArrayList;
import java.util.Objects;

public class AccountRegistry {
    //AccountRegistry, keeps track of the accounts and the current account.
    //it also has a method to check if a name already exists

    public static Account current;
    /**
     * Static, so every instance shares this one list.
     */
    public static ArrayList accounts = new ArrayList();

    public ArrayList getAccounts() {return accounts;}

    public void setCurrent(Account acc) {AccountRegistry.current = acc;}

    public boolean containsName(String name) {
        for(Object e: accounts) {
            // Objects.equals tolerates null, so null matches a null-named account; non-Account
            // entries throw ClassCastException.
            if(Objects.equals(((Account) e).getName(), name)) {
                return true;
            }
        }
        return false;
    }
}
