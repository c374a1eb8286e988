#!/bin/bash
# Creates the role jmuser, the database jmdtbs and its tables on the local PostgreSQL server.
cd "$(dirname "$0")"
su postgres -c "psql -v ON_ERROR_STOP=1 -q -f -" < setup.sql
