package app.ui;

class UserFragment$3 {
    UserFragment$3(UserFragment userFragment) {
    }
}
