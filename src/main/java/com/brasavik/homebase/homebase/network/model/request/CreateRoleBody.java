/*
 * Request body that wraps a role name in a nested role object, giving {"role": {"name": ...}}.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CreateRoleBody {

    @SerializedName("role")
    private Role mRole;

    public CreateRoleBody(String name) {
        mRole = new Role(name);
    }

    private static class Role {

        @SerializedName("name")
        private String mName;

        public Role(String name) {
            mName = name;
        }
    }
}
