/*
 * Holds one client object of any type and nothing else.
 */
package repository

class ClientRepository(val client: Any)
