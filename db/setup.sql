-- Creates the role, the database and the tables of the back end; safe to run again.
-- Run as the postgres user: psql -f db/setup.sql
SELECT 'CREATE ROLE jmuser LOGIN PASSWORD ''PASSWORD'''
 WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'jmuser')\gexec
SELECT 'CREATE DATABASE jmdtbs OWNER jmuser ENCODING ''UTF8'' TEMPLATE template0'
 WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = 'jmdtbs')\gexec
\connect jmdtbs
SET ROLE jmuser;
SET client_min_messages = warning;
CREATE TABLE IF NOT EXISTS memberlist (id int PRIMARY KEY, name varchar(40), gender int, tel varchar(20), email varchar(80));
CREATE TABLE IF NOT EXISTS playerlist (num int PRIMARY KEY, name varchar(40), hometown varchar(40), height int, weight int);
CREATE TABLE IF NOT EXISTS goodslist (code int PRIMARY KEY, cost int, price int, name varchar(40));
CREATE TABLE IF NOT EXISTS ticketorder (lpic int, sjcp int, psql int, price int, ordertime timestamp DEFAULT now());
