package com.elnovo.woodster.DTO;

/**
 * One donor row of "doner_list": a user, with the same fields.
 */
public class BloodTypeList extends UserDTO {
}
