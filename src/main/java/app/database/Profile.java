/*
 * Data holder for the player's name and gender, which ProfileDatabase.updateProfile writes out.
 */
package app.database;

public class Profile {

    String name;
    String gender;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
