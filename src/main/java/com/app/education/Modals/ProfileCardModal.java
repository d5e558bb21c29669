package com.app.education.Modals;

import java.io.Serializable;

/** The signed-in user's profile card, parsed by Gson and handed to MainDashboard as an extra. */
public class ProfileCardModal implements Serializable {
}
